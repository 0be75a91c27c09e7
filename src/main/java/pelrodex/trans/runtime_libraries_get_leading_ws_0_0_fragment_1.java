/*
 * Finds the leading whitespace recorded for one child of a syntax node, given a two-element tuple
 * of node and child index. The input runs through a fixed sequence of tests. Each test checks the
 * tuple shape, compares the node's constructor by identity with a constructor held in Main, and
 * asks ia_get_sort_0_0 for the node's sort. On a match it hands the index to a per-constructor
 * lifted strategy through with_1_1, which reports its answer by filling a TermReference that
 * becomes the return value. The context's trace stack is pushed on entry and popped once on every
 * exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Layout table of the runtime libraries, continued: for a (node, index) pair whose node is one of
 * the remaining instructions (PropsLookup .. CheckDefs), a URI segment or a Tupl term, yields the
 * leading whitespace of the node's child at that index. Any other pair goes on to fragment_0.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton used by callers. The class keeps no per-call fields, because each invocation
   * builds its own TermReference objects, so one instance can serve every call.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack. Every return below is preceded by
    // exactly one popOnSuccess or popOnFailure, which keeps that stack balanced; a new exit path
    // must do the same.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // (PropsLookup/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // The sort is looked up only after the shape and constructor-identity tests pass. The
      // subterm count is checked before getSubterm(0) in the condition above, so the access cannot
      // go out of range. The sort result may be null or a non-string term, and both make this
      // branch fall through.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // The null and STRING checks must come before the cast to IStrategoString. A PropsLookup
      // node whose sort is not exactly Instruction skips this branch and is tried against the
      // remaining tests, then against fragment_0.
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        // The child index is wrapped in a TermReference so the lifted strategy can read it as a
        // bound variable.
        TermReference index1017 = new TermReference(term.getSubterm(1));
        // Starts with a null value. The lifted strategy is expected to set it, and the check after
        // the with_1_1 call treats a value still null as failure of this branch.
        TermReference ws316 = new TermReference();
        // Both references must be assigned to the lifted720 object's fields before with_1_1 runs
        // it, because that object is how the index goes in and the whitespace comes out.
        lifted720 lifted = new lifted720();
        lifted.index1017 = index1017;
        lifted.ws316 = ws316;
        // with_1_1 receives the whole tuple, the lifted strategy and the constant
        // trans.constCons200. The branch returns only when the call is non-null and ws316 was
        // filled; otherwise control moves on to the PropCheck test.
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws316.value != null)
        {
          // Pops on success and returns the found whitespace, not the input tuple.
          context.popOnSuccess();
          return ws316.value;
        }
      }
    }
    // (PropCheck/4 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // This branch follows the same pattern as PropsLookup, with its own lifted721 object and
      // references. A fresh pair of references is created per branch, so a partial result from a
      // failed earlier branch cannot leak into this one.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1016 = new TermReference(term.getSubterm(1));
        TermReference ws315 = new TermReference();
        lifted721 lifted = new lifted721();
        lifted.index1016 = index1016;
        lifted.ws315 = ws315;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws315.value != null)
        {
          context.popOnSuccess();
          return ws315.value;
        }
      }
    }
    // (Rewrite/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1015 = new TermReference(term.getSubterm(1));
        TermReference ws314 = new TermReference();
        lifted722 lifted = new lifted722();
        lifted.index1015 = index1015;
        lifted.ws314 = ws314;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws314.value != null)
        {
          context.popOnSuccess();
          return ws314.value;
        }
      }
    }
    // (Match/3 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Example: for input (Match(a, b, c), 1) the constructor test passes here. If
      // ia_get_sort_0_0 returns the string Instruction, index1014 holds 1 and lifted723 decides
      // the whitespace of child 1. If the sort is anything else, the ResolveDefs and later tests
      // are tried next.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1014 = new TermReference(term.getSubterm(1));
        TermReference ws313 = new TermReference();
        lifted723 lifted = new lifted723();
        lifted.index1014 = index1014;
        lifted.ws313 = ws313;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws313.value != null)
        {
          context.popOnSuccess();
          return ws313.value;
        }
      }
    }
    // (ResolveDefs/4 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1013 = new TermReference(term.getSubterm(1));
        TermReference ws312 = new TermReference();
        lifted724 lifted = new lifted724();
        lifted.index1013 = index1013;
        lifted.ws312 = ws312;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws312.value != null)
        {
          context.popOnSuccess();
          return ws312.value;
        }
      }
    }
    // (CheckDefs/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1012 = new TermReference(term.getSubterm(1));
        TermReference ws311 = new TermReference();
        lifted725 lifted = new lifted725();
        lifted.index1012 = index1012;
        lifted.ws311 = ws311;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws311.value != null)
        {
          context.popOnSuccess();
          return ws311.value;
        }
      }
    }
    // (Id/2 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Id/2 and Id/3 are separate constructors told apart by arity, so each has its own test and
      // lifted strategy. Both require the sort Segment.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1011 = new TermReference(term.getSubterm(1));
        TermReference ws310 = new TermReference();
        lifted726 lifted = new lifted726();
        lifted.index1011 = index1011;
        lifted.ws310 = ws310;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws310.value != null)
        {
          context.popOnSuccess();
          return ws310.value;
        }
      }
    }
    // (Id/3 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1010 = new TermReference(term.getSubterm(1));
        TermReference ws309 = new TermReference();
        lifted727 lifted = new lifted727();
        lifted.index1010 = index1010;
        lifted.ws309 = ws309;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws309.value != null)
        {
          context.popOnSuccess();
          return ws309.value;
        }
      }
    }
    // (Anon/1 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1009 = new TermReference(term.getSubterm(1));
        TermReference ws308 = new TermReference();
        lifted728 lifted = new lifted728();
        lifted.index1009 = index1009;
        lifted.ws308 = ws308;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws308.value != null)
        {
          context.popOnSuccess();
          return ws308.value;
        }
      }
    }
    // (Subsq/1 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1008 = new TermReference(term.getSubterm(1));
        TermReference ws307 = new TermReference();
        lifted729 lifted = new lifted729();
        lifted.index1008 = index1008;
        lifted.ws307 = ws307;
        // Segment nodes pass the same constant trans.constCons200 to with_1_1 as instruction nodes
        // do; only the lifted strategy differs per constructor.
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws307.value != null)
        {
          context.popOnSuccess();
          return ws307.value;
        }
      }
    }
    // (Tupl/1 node, index) of sort Term
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Tupl/1 is the only test here whose expected sort is Term rather than Instruction or
      // Segment.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index1007 = new TermReference(term.getSubterm(1));
        TermReference ws306 = new TermReference();
        lifted730 lifted = new lifted730();
        lifted.index1007 = index1007;
        lifted.ws306 = ws306;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons200) != null && ws306.value != null)
        {
          context.popOnSuccess();
          return ws306.value;
        }
      }
    }
    // Reached only when no test above produced a value. The unchanged tuple is passed to
    // fragment_0, and its result replaces term.
    term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    {
      // fragment_0 returned null, so the whole lookup fails. Popping on failure keeps the trace
      // stack balanced before null is returned.
      context.popOnFailure();
      return null;
    }
    // A non-null answer from fragment_0 becomes this strategy's own result.
    context.popOnSuccess();
    return term;
  }
}
