/*
 * Turns a PathPattern term into a one-element list of boxes by trying, in order, a rule for
 * PathPattern, SingleVertex and Shortest terms, the first alternative of an amb node, and the
 * sort's placeholder. The first case that yields a result returns it, and a term that no case
 * accepts gives null. Each constructor rule copies the children into TermReferences, runs a lifted
 * helper through with_1_1, and wraps the helper's output slot in an H box. The frame pushed on
 * entry is popped exactly once on every exit.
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
 * Pretty-prints a term of sort PathPattern into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields of its own, so outside callers and the
   * recursive amb case all reuse it.
   */
  public static prettyprint_pgql_lang_$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushed before any test so that each of the four returns below pops it: popOnSuccess with a
    // result, popOnFailure with null.
    context.push("prettyprint_pgql_lang_PathPattern_0_0");
    IStrategoTerm subject = term;
    // cons is null for strings, lists and other non-application terms, so every constructor test
    // below is false for them and the method reaches the null return.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // PathPattern(t1, t2): one line
    if(cons == Main._consPathPattern_2)
    {
      TermReference t1__1643 = new TermReference(subject.getSubterm(0));
      TermReference t2__633 = new TermReference(subject.getSubterm(1));
      // Empty output slot for the helper to fill; the rule only succeeds when both the with_1_1
      // result and this slot are non-null, otherwise control falls through to the next test.
      TermReference t1__q453 = new TermReference();
      // Resets term to the input so the helper runs on the whole PathPattern term.
      term = subject;
      lifted2164 line1 = new lifted2164();
      line1.t1__1643 = t1__1643;
      line1.t2__633 = t2__633;
      line1.t1__q453 = t1__q453;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q453.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q453.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // SingleVertex(t1): one line
    if(cons == Main._consSingleVertex_1)
    {
      TermReference t1__1642 = new TermReference(subject.getSubterm(0));
      TermReference t1__q452 = new TermReference();
      term = subject;
      lifted2169 line1 = new lifted2169();
      line1.t1__1642 = t1__1642;
      line1.t1__q452 = t1__q452;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q452.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q452.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Shortest(t1, t2): one line
    if(cons == Main._consShortest_2)
    {
      TermReference t1__1641 = new TermReference(subject.getSubterm(0));
      TermReference t2__632 = new TermReference(subject.getSubterm(1));
      TermReference t1__q451 = new TermReference();
      term = subject;
      lifted2172 line1 = new lifted2172();
      line1.t1__1641 = t1__1641;
      line1.t2__632 = t2__632;
      line1.t1__q451 = t1__q451;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q451.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q451.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Recurses into this printer on the head of the alternatives list; the && chain reads
      // getSubterm(0) only after the amb test has passed, and skips an empty list. If the first
      // alternative fails, the others are not tried and the amb term then fails the placeholder
      // test too.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consPathPattern_Plhdr_0)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$PathPattern")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
