/*
 * Applies s_after to the first child and s_before to the second child of a term with constructor
 * Main._consPropsLookup_2, then rebuilds that constructor from the two results, keeping the
 * input's annotations. The strategies run in child order; a null from s_after skips s_before. Any
 * null makes the call return null after popping its context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Props$Lookup_2_0 extends Strategy 
{ 
  public static $Props$Lookup_2_0 instance = new $Props$Lookup_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_after, Strategy s_before)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("PropsLookup_2_0");

    IStrategoTerm result = null;
    IStrategoTerm after_3138 = null;
    IStrategoTerm before_3139 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor())
      {
        after_3138 = term.getSubterm(0);
        before_3139 = term.getSubterm(1);
        annos = term.getAnnotations();
        result = s_after.invoke(context, after_3138);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_before.invoke(context, before_3139);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPropsLookup_2, term_0_1, term_1_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        // Non-null only when both children were rewritten; otherwise it holds the failing
        // strategy's null.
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
