/*
 * Lays out a Pgql10Query term as a vertical box of seven H lines, one per subterm. Otherwise it
 * prints the first alternative of an amb node or the sort's placeholder text. Each of the seven
 * subterms is paired with an empty TermReference and handed to its own lifted strategy through
 * with_1_1. The calls run in subterm order, and the chain stops once any call returns null. The V
 * box is built only when all seven references hold values; otherwise the code moves on to the amb
 * and placeholder tests, and fails if neither matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a term of sort Legacy10Query into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy10$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on each exit path below. A return added without a pop
    // would leave the context stack unbalanced.
    context.push("prettyprint_pgql_lang_Legacy10Query_0_0");
    IStrategoTerm subject = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Pgql10Query(t1, t2, t3, t4, t5, t6, t7): 7 lines, one below the other
    if(cons == Main._consPgql10Query_7)
    {
      // Each tN reference without q wraps the Nth subterm as input, and the matching q reference
      // starts empty for the output. For example, t3__139 wraps subterm index 2 and t3__q40
      // receives its boxes.
      TermReference t1__1639 = new TermReference(subject.getSubterm(0));
      TermReference t1__q449 = new TermReference();
      TermReference t2__631 = new TermReference(subject.getSubterm(1));
      TermReference t2__q134 = new TermReference();
      TermReference t3__139 = new TermReference(subject.getSubterm(2));
      TermReference t3__q40 = new TermReference();
      TermReference t4__52 = new TermReference(subject.getSubterm(3));
      TermReference t4__q12 = new TermReference();
      TermReference t5__26 = new TermReference(subject.getSubterm(4));
      TermReference t5__q3 = new TermReference();
      TermReference t6__7 = new TermReference(subject.getSubterm(5));
      TermReference t6__q4 = new TermReference();
      TermReference t7__7 = new TermReference(subject.getSubterm(6));
      TermReference t7__q1 = new TermReference();
      term = subject;
      lifted2135 line1 = new lifted2135();
      line1.t1__1639 = t1__1639;
      line1.t1__q449 = t1__q449;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      lifted2138 line2 = new lifted2138();
      line2.t2__631 = t2__631;
      line2.t2__q134 = t2__q134;
      // If the previous lifted call returned null, term stays null and none of the remaining calls
      // run. Their output references then stay empty, and the final test fails.
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line2, trans.constPpWith0);
      lifted2141 line3 = new lifted2141();
      line3.t3__139 = t3__139;
      line3.t3__q40 = t3__q40;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line3, trans.constPpWith0);
      lifted2145 line4 = new lifted2145();
      line4.t4__52 = t4__52;
      line4.t4__q12 = t4__q12;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line4, trans.constPpWith0);
      lifted2148 line5 = new lifted2148();
      line5.t5__26 = t5__26;
      line5.t5__q3 = t5__q3;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line5, trans.constPpWith0);
      lifted2152 line6 = new lifted2152();
      line6.t6__7 = t6__7;
      line6.t6__q4 = t6__q4;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line6, trans.constPpWith0);
      lifted2156 line7 = new lifted2156();
      line7.t7__7 = t7__7;
      line7.t7__q1 = t7__q1;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line7, trans.constPpWith0);
      // The rule applies only when the chain did not end in null and all seven output references
      // were filled. If either condition is not met, no box is built and control falls through to
      // the amb test.
      if(term != null && t1__q449.value != null && t2__q134.value != null && t3__q40.value != null && t4__q12.value != null && t5__q3.value != null && t6__q4.value != null && t7__q1.value != null)
      {
        // The lines one below the other; a line left empty by absent optional parts prints nothing.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, trans.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q449.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t2__q134.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t3__q40.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t4__q12.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t5__q3.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t6__q4.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t7__q1.value), (IStrategoList)trans.constNil0)))))))), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Only the head alternative is printed. If the head fails, the rest of the list is not
      // tried, and an empty or non-list argument skips this branch entirely.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consLegacy10Query_Plhdr_0)
    {
      // The placeholder constructor takes no arguments, so the result is a single S box holding a
      // fixed string.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Legacy10Query")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Any other constructor, any term that is not an application, and any rule that failed on its
    // subterms end here with null.
    context.popOnFailure();
    return null;
  }
}
