/*
 * Turns a PathQuantifier term into a one-element list of boxes. It tries a rule for each of the
 * seven quantifier constructors, then the first alternative of an amb node, then the sort's
 * placeholder, and returns the first result. Every constructor rule follows one pattern. Children,
 * when there are any, go into TermReferences beside an empty output slot, and both are handed to a
 * lifted helper that runs under with_1_1. If that call succeeds and fills the slot, the slot is
 * wrapped in an H box. A term that matches no case, or whose helper fails, pops the frame with
 * popOnFailure and gives null.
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
 * Pretty-prints a term of sort PathQuantifier into a list of boxes: a rule per constructor, then
 * an ambiguity through its first alternative, then the placeholders of the sort. Fails on any
 * other term.
 */
public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields of its own, so it is reused by callers and by
   * the recursive amb case.
   */
  public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame once, so any new case added here must call popOnSuccess
    // or popOnFailure before it returns.
    context.push("prettyprint_pgql_lang_PathQuantifier_0_0");
    IStrategoTerm subject = term;
    // Non-application terms get a null cons, so none of the constructor or amb tests below can
    // match them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ZeroOrMore(): one line
    if(cons == Main._consZeroOrMore_0)
    {
      // ZeroOrMore has no children, so the helper receives only this output slot; OneOrMore and
      // Optional below follow the same shape.
      TermReference t1__q495 = new TermReference();
      term = subject;
      lifted2302 line1 = new lifted2302();
      line1.t1__q495 = t1__q495;
      // A null result here, or a slot the helper left unset, skips the return and falls through to
      // the later tests, which a ZeroOrMore term cannot match, so it ends in failure.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q495.value != null)
      {
        // The result is a list holding one H box whose first argument is trans.constCons190 and
        // whose body is the helper's output.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q495.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // OneOrMore(): one line
    if(cons == Main._consOneOrMore_0)
    {
      TermReference t1__q494 = new TermReference();
      term = subject;
      lifted2303 line1 = new lifted2303();
      line1.t1__q494 = t1__q494;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q494.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q494.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Optional(): one line
    if(cons == Main._consOptional_0)
    {
      TermReference t1__q493 = new TermReference();
      term = subject;
      lifted2304 line1 = new lifted2304();
      line1.t1__q493 = t1__q493;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q493.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q493.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ExactlyN(t1): one line
    if(cons == Main._consExactlyN_1)
    {
      // ExactlyN carries one child, which is passed to the helper beside the output slot; NOrMore
      // and BetweenZeroAndM do the same.
      TermReference t1__1678 = new TermReference(subject.getSubterm(0));
      TermReference t1__q492 = new TermReference();
      term = subject;
      lifted2305 line1 = new lifted2305();
      line1.t1__1678 = t1__1678;
      line1.t1__q492 = t1__q492;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q492.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q492.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // NOrMore(t1): one line
    if(cons == Main._consNOrMore_1)
    {
      TermReference t1__1677 = new TermReference(subject.getSubterm(0));
      TermReference t1__q491 = new TermReference();
      term = subject;
      lifted2308 line1 = new lifted2308();
      line1.t1__1677 = t1__1677;
      line1.t1__q491 = t1__q491;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q491.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q491.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // BetweenNAndM(t1, t2): one line
    if(cons == Main._consBetweenNAndM_2)
    {
      // BetweenNAndM is the only quantifier here with two children, and both go to its helper.
      TermReference t1__1676 = new TermReference(subject.getSubterm(0));
      TermReference t2__640 = new TermReference(subject.getSubterm(1));
      TermReference t1__q490 = new TermReference();
      term = subject;
      lifted2311 line1 = new lifted2311();
      line1.t1__1676 = t1__1676;
      line1.t2__640 = t2__640;
      line1.t1__q490 = t1__q490;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q490.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q490.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // BetweenZeroAndM(t1): one line
    if(cons == Main._consBetweenZeroAndM_1)
    {
      TermReference t1__1675 = new TermReference(subject.getSubterm(0));
      TermReference t1__q489 = new TermReference();
      term = subject;
      lifted2316 line1 = new lifted2316();
      line1.t1__1675 = t1__1675;
      line1.t1__q489 = t1__q489;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q489.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q489.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Recurses on the head of the non-empty alternatives list only; the type and emptiness
      // checks run after the amb test, so getSubterm(0) is never read from an unmatched term.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consPathQuantifier_Plhdr_0)
    {
      // The placeholder needs no helper, so this case cannot fail once the constructor matches.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$PathQuantifier")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Reached when no case produced a result, including an amb term whose first alternative
    // failed.
    context.popOnFailure();
    return null;
  }
}
