/*
 * Turns an InlinedCall term into a one-element list of boxes, trying seven Legacy10 constructors
 * in turn. For each one, the constructor's children are bound into TermReference objects and
 * handed, with an empty output reference, to a lifted strategy object that with_1_1 runs on the
 * term. The filled output then becomes the children of an H box. An amb node recurses on its first
 * alternative, and both placeholder constructors yield a fixed S box. Every exit pops the context
 * frame pushed on entry exactly once.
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
 * Pretty-prints a term of sort InlinedCall into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps its state in locals, so this one object serves every
   * call.
   */
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's stack; the pop call before each return must stay paired
    // with this push.
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    // The input is kept aside because term is reassigned by every with_1_1 call, and each branch
    // restarts from the original.
    IStrategoTerm subject = term;
    // cons is null for non-application terms such as strings and lists, so none of the identity
    // tests below match and the method fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Legacy10Label(t1): one line
    if(cons == Main._consLegacy10Label_1)
    {
      // Binds the sole child of Legacy10Label so the lifted strategy can print it; matching the
      // arity-1 constructor guarantees subterm 0 exists.
      TermReference t1__1730 = new TermReference(subject.getSubterm(0));
      // Output reference, left empty here; a value in it after the call is what counts as the line
      // having been built.
      TermReference t1__q558 = new TermReference();
      term = subject;
      lifted2507 line1 = new lifted2507();
      line1.t1__1730 = t1__1730;
      line1.t1__q558 = t1__q558;
      // Runs line1 on the whole term under with_1_1, with trans.constPpWith0 as the second
      // argument; null means the rule did not apply.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // The branch succeeds only when both the call result and the output reference are non-null.
      // Otherwise control drops through and, since no later test can match this constructor, ends
      // in failure.
      if(term != null && t1__q558.value != null)
      {
        // The output becomes the children of one H box with trans.constCons190 as its first
        // argument, returned as the one-element list [H(constCons190, boxes)].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q558.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Labels(t1): one line
    if(cons == Main._consLegacy10Labels_1)
    {
      TermReference t1__1729 = new TermReference(subject.getSubterm(0));
      TermReference t1__q557 = new TermReference();
      term = subject;
      lifted2510 line1 = new lifted2510();
      line1.t1__1729 = t1__1729;
      line1.t1__q557 = t1__q557;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q557.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q557.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10HasLabel(t1, t2): one line
    if(cons == Main._consLegacy10HasLabel_2)
    {
      // Two-argument constructors bind both children, each in its own reference, and give the
      // lifted object all three references. The one-argument branches differ only in passing a
      // single input.
      TermReference t1__1728 = new TermReference(subject.getSubterm(0));
      TermReference t2__662 = new TermReference(subject.getSubterm(1));
      TermReference t1__q556 = new TermReference();
      term = subject;
      lifted2513 line1 = new lifted2513();
      line1.t1__1728 = t1__1728;
      line1.t2__662 = t2__662;
      line1.t1__q556 = t1__q556;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q556.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q556.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Id(t1): one line
    if(cons == Main._consLegacy10Id_1)
    {
      TermReference t1__1727 = new TermReference(subject.getSubterm(0));
      TermReference t1__q555 = new TermReference();
      term = subject;
      lifted2518 line1 = new lifted2518();
      line1.t1__1727 = t1__1727;
      line1.t1__q555 = t1__q555;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q555.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q555.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Has(t1, t2): one line
    if(cons == Main._consLegacy10Has_2)
    {
      TermReference t1__1726 = new TermReference(subject.getSubterm(0));
      TermReference t2__661 = new TermReference(subject.getSubterm(1));
      TermReference t1__q554 = new TermReference();
      term = subject;
      lifted2521 line1 = new lifted2521();
      line1.t1__1726 = t1__1726;
      line1.t2__661 = t2__661;
      line1.t1__q554 = t1__q554;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q554.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q554.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10InDegree(t1): one line
    if(cons == Main._consLegacy10InDegree_1)
    {
      // Legacy10InDegree and Legacy10OutDegree follow the one-argument shape, each with its own
      // lifted class and pair of references.
      TermReference t1__1725 = new TermReference(subject.getSubterm(0));
      TermReference t1__q553 = new TermReference();
      term = subject;
      lifted2526 line1 = new lifted2526();
      line1.t1__1725 = t1__1725;
      line1.t1__q553 = t1__q553;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q553.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q553.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10OutDegree(t1): one line
    if(cons == Main._consLegacy10OutDegree_1)
    {
      TermReference t1__1724 = new TermReference(subject.getSubterm(0));
      TermReference t1__q552 = new TermReference();
      term = subject;
      lifted2529 line1 = new lifted2529();
      line1.t1__1724 = t1__1724;
      line1.t1__q552 = t1__q552;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q552.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q552.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // The recursive call pushes its own frame. For example, amb([Legacy10Id(x),
      // Legacy10Label(y)]) prints as Legacy10Id(x) alone, and the later alternative is never
      // tried. The non-empty test keeps head() off an empty list.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      // A failing first alternative leads to overall failure, because no placeholder test matches
      // amb.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consInlinedCall_Plhdr_0 || cons == Main._consInlinedCall_Plhdr_1)
    {
      // Both placeholder constructors, of arity 0 and 1, print as the same single S box with the
      // literal text.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$InlinedCall")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Reached for unmatched terms and for matched constructors whose line rule failed; null tells
    // the caller the strategy failed.
    context.popOnFailure();
    return null;
  }
}
