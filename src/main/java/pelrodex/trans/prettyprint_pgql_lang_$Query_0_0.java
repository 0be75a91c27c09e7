/*
 * Turns a Query term into a one-element list of boxes. A Query node with nine children becomes a V
 * box of nine H boxes, one per child. Any term that rule does not print is handed to the
 * Legacy10Query printer. After that come the first alternative of an amb node and the sort's
 * placeholder. For the nine-child rule, nine lifted helpers each receive one child and one empty
 * output slot. They run one after another through with_1_1, and the first failure skips all the
 * remaining helpers. The frame pushed on entry is popped once on every exit.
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
 * Pretty-prints a term of sort Query into a list of boxes: a rule per constructor, the printers of
 * the injected sorts, then an ambiguity through its first alternative, then the placeholders of
 * the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Query_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields of its own, so it is reused by callers and by
   * the recursive amb case.
   */
  public static prettyprint_pgql_lang_$Query_0_0 instance = new prettyprint_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Query_0_0");
    IStrategoTerm subject = term;
    // A null cons for non-application terms makes the Query and amb tests false, but such terms
    // still reach the Legacy10Query printer below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Query(t1, t2, t3, t4, t5, t6, t7, t8, t9): 9 lines, one below the other
    if(cons == Main._consQuery_9)
    {
      TermReference t1__1633 = new TermReference(subject.getSubterm(0));
      // Each child i has a TermReference holding the child and an empty slot that line i's helper
      // fills; the final check needs all nine slots set.
      TermReference t1__q440 = new TermReference();
      TermReference t2__628 = new TermReference(subject.getSubterm(1));
      TermReference t2__q133 = new TermReference();
      TermReference t3__137 = new TermReference(subject.getSubterm(2));
      TermReference t3__q39 = new TermReference();
      TermReference t4__50 = new TermReference(subject.getSubterm(3));
      TermReference t4__q11 = new TermReference();
      TermReference t5__25 = new TermReference(subject.getSubterm(4));
      TermReference t5__q2 = new TermReference();
      TermReference t6__6 = new TermReference(subject.getSubterm(5));
      TermReference t6__q3 = new TermReference();
      TermReference t7__6 = new TermReference(subject.getSubterm(6));
      TermReference t7__q0 = new TermReference();
      TermReference t8__3 = new TermReference(subject.getSubterm(7));
      TermReference t8__q0 = new TermReference();
      TermReference t9__3 = new TermReference(subject.getSubterm(8));
      TermReference t9__q0 = new TermReference();
      // Resets term to the input, which the first helper receives.
      term = subject;
      lifted2075 line1 = new lifted2075();
      line1.t1__1633 = t1__1633;
      line1.t1__q440 = t1__q440;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      lifted2078 line2 = new lifted2078();
      line2.t2__628 = t2__628;
      line2.t2__q133 = t2__q133;
      // The helper objects are created and filled even after a failure; only their invocation
      // depends on the null check.
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line2, trans.constPpWith0);
      lifted2081 line3 = new lifted2081();
      line3.t3__137 = t3__137;
      line3.t3__q39 = t3__q39;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line3, trans.constPpWith0);
      lifted2085 line4 = new lifted2085();
      line4.t4__50 = t4__50;
      line4.t4__q11 = t4__q11;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line4, trans.constPpWith0);
      lifted2088 line5 = new lifted2088();
      line5.t5__25 = t5__25;
      line5.t5__q2 = t5__q2;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line5, trans.constPpWith0);
      lifted2092 line6 = new lifted2092();
      line6.t6__6 = t6__6;
      line6.t6__q3 = t6__q3;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line6, trans.constPpWith0);
      lifted2096 line7 = new lifted2096();
      line7.t7__6 = t7__6;
      line7.t7__q0 = t7__q0;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line7, trans.constPpWith0);
      lifted2100 line8 = new lifted2100();
      line8.t8__3 = t8__3;
      line8.t8__q0 = t8__q0;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line8, trans.constPpWith0);
      lifted2104 line9 = new lifted2104();
      line9.t9__3 = t9__3;
      line9.t9__q0 = t9__q0;
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line9, trans.constPpWith0);
      // All nine slots must be set as well as term. A helper that returns a term without filling
      // its slot still sends a Query node on to the Legacy10Query printer.
      if(term != null && t1__q440.value != null && t2__q133.value != null && t3__q39.value != null && t4__q11.value != null && t5__q2.value != null && t6__q3.value != null && t7__q0.value != null && t8__q0.value != null && t9__q0.value != null)
      {
        // The lines one below the other; a line left empty by absent optional parts prints nothing.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, trans.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q440.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t2__q133.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t3__q39.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t4__q11.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t5__q2.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t6__q3.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t7__q0.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t8__q0.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t9__q0.value), (IStrategoList)trans.constNil0)))))))))), (IStrategoList)trans.constNil0);
        // Popped before returning so the Legacy10Query call below never runs for a Query node
        // printed here.
        context.popOnSuccess();
        return term;
      }
    }
    // Query = Legacy10Query
    term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, subject);
    // The Legacy10Query printer is tried for every term not returned above, including a Query node
    // whose nine-line rule failed; only if it also gives null do the amb and placeholder tests
    // run.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Only the head of a non-empty alternatives list is printed; the list checks run after the
      // amb test, so getSubterm(0) is never read from an unmatched term.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consQuery_Plhdr_0)
    {
      // The placeholder needs no helper, so once the constructor matches this case always
      // succeeds.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Query")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Reached when every case above failed, including an amb term whose first alternative could
    // not be printed.
    context.popOnFailure();
    return null;
  }
}
