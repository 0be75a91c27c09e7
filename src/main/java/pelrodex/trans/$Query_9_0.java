/*
 * Rewrites a nine-child term with constructor Main._consQuery_9 by applying nine strategies, one
 * per child, from the first child to the ninth. It then rebuilds the same constructor from the
 * results with the original annotations. invokeDynamic accepts the strategies as an array and
 * hands them to invoke in array order, so s[0] handles the first child and s[8] the last. The
 * first strategy that returns null ends the chain, the later ones are not run, and the call
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query_9_0 extends Strategy 
{ 
  public static $Query_9_0 instance = new $Query_9_0();

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t)
  {
    // A null array, or one that does not hold exactly nine strategies and zero term arguments, is
    // rejected with an exception instead of a null failure. Callers therefore see a wrong argument
    // count as an error, not as a non-match.
    if(s == null || t == null || s.length != 9 || t.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());

    return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_select, Strategy s_distinct, Strategy s_projections, Strategy s_from, Strategy s_where, Strategy s_order_by, Strategy s_after, Strategy s_before, Strategy s_parenthetical)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Query_9_0");

    IStrategoTerm result = null;
    IStrategoTerm select_14140 = null;
    IStrategoTerm distinct_14141 = null;
    IStrategoTerm projections_14142 = null;
    IStrategoTerm from_14143 = null;
    IStrategoTerm where_14144 = null;
    IStrategoTerm order_by_14145 = null;
    IStrategoTerm after_14146 = null;
    IStrategoTerm before_14147 = null;
    IStrategoTerm parenthetical_14148 = null;
    IStrategoList annos = null;

    // The type check comes before the cast below, so a non-application term such as a list or
    // string just fails with null; a null term itself would throw here.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consQuery_9 == ((IStrategoAppl)term).getConstructor())
      {
        select_14140 = term.getSubterm(0);
        distinct_14141 = term.getSubterm(1);
        projections_14142 = term.getSubterm(2);
        from_14143 = term.getSubterm(3);
        where_14144 = term.getSubterm(4);
        order_by_14145 = term.getSubterm(5);
        after_14146 = term.getSubterm(6);
        before_14147 = term.getSubterm(7);
        parenthetical_14148 = term.getSubterm(8);
        annos = term.getAnnotations();
        // Each child is handed only to its own strategy. For example, if s_where fails on the
        // fifth child, the first four strategies have already run and their results are discarded,
        // and s_order_by through s_parenthetical are never called.
        result = s_select.invoke(context, select_14140);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_distinct.invoke(context, distinct_14141);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = s_projections.invoke(context, projections_14142);
        if(result != null)
        {
          IStrategoTerm term_2_1 = result;
        result = s_from.invoke(context, from_14143);
        if(result != null)
        {
          IStrategoTerm term_3_1 = result;
        result = s_where.invoke(context, where_14144);
        if(result != null)
        {
          IStrategoTerm term_4_1 = result;
        result = s_order_by.invoke(context, order_by_14145);
        if(result != null)
        {
          IStrategoTerm term_5_1 = result;
        result = s_after.invoke(context, after_14146);
        if(result != null)
        {
          IStrategoTerm term_6_1 = result;
        result = s_before.invoke(context, before_14147);
        if(result != null)
        {
          IStrategoTerm term_7_1 = result;
        result = s_parenthetical.invoke(context, parenthetical_14148);
        if(result != null)
        {
          IStrategoTerm term_8_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQuery_9, term_0_1, term_1_1, term_2_1, term_3_1, term_4_1, term_5_1, term_6_1, term_7_1, term_8_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        }
        }
        }
        }
        }
        }
        }
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
