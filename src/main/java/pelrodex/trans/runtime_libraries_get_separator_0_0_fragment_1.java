/*
 * Finds the separator recorded for one child of a syntax node, given a two-element tuple of node
 * and child index. Each test in turn requires a two-element tuple whose first element is an
 * application with a specific constructor from Main, compared by identity. It then checks the sort
 * that ia_get_sort_0_0 reports for that node. A passing test runs a per-constructor lifted
 * strategy through with_1_1, passing the index in and receiving the separator through
 * TermReference objects. Any tuple no test accepts is passed on unchanged to fragment_0, whose
 * result or failure is returned. Each exit pops the context stack pushed on entry.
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
 * separator of the node's child at that index. Any other pair goes on to fragment_0.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Singleton through which this strategy is invoked. Since all per-call data lives in local
   * TermReference objects, concurrent or nested calls on this instance do not share results.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Records this strategy on the context's trace stack. The stack is popped exactly once before
    // each return, by popOnSuccess with a value or popOnFailure with null.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // (PropsLookup/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Reached only when the input is a two-element tuple headed by PropsLookup. The count check
      // precedes getSubterm(0), so the access is in range. The sort query may yield null, which
      // the next line treats as a non-match.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // The checks run left to right, so the cast to IStrategoString happens only on a non-null
      // string term. Any sort other than Instruction lets this node fall through to the later
      // tests and finally to fragment_0.
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        // Binds the child index for the lifted strategy; the index term itself is not inspected
        // here.
        TermReference index966 = new TermReference(term.getSubterm(1));
        // An empty reference that the lifted strategy fills with the separator. It stays null if
        // the lifted strategy does not bind it, which the test below rejects.
        TermReference separator316 = new TermReference();
        // lifted669 is wired to the index and result references through its fields, and those must
        // be set before it is invoked.
        lifted669 lifted = new lifted669();
        lifted.index966 = index966;
        lifted.separator316 = separator316;
        // with_1_1 runs the lifted strategy over the whole tuple, together with the constant
        // trans.constCons198. Success needs both a non-null return and a bound separator316.
        // Failing either, the input is tried against the PropCheck test next.
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator316.value != null)
        {
          // Pops on success and returns the separator, not the tuple.
          context.popOnSuccess();
          return separator316.value;
        }
      }
    }
    // (PropCheck/4 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // This branch mirrors the PropsLookup one, with lifted670 and its own references. Each
      // branch makes new references, so nothing bound by an earlier failed attempt can reach this
      // result.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index965 = new TermReference(term.getSubterm(1));
        TermReference separator315 = new TermReference();
        lifted670 lifted = new lifted670();
        lifted.index965 = index965;
        lifted.separator315 = separator315;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator315.value != null)
        {
          context.popOnSuccess();
          return separator315.value;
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
        TermReference index964 = new TermReference(term.getSubterm(1));
        TermReference separator314 = new TermReference();
        lifted671 lifted = new lifted671();
        lifted.index964 = index964;
        lifted.separator314 = separator314;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator314.value != null)
        {
          context.popOnSuccess();
          return separator314.value;
        }
      }
    }
    // (Match/3 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Example: input (Match(a, b, c), 0) passes the constructor test here. With sort
      // Instruction, index963 holds 0 and lifted672 supplies the separator for child 0. With any
      // other sort the ResolveDefs test and the rest are tried.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index963 = new TermReference(term.getSubterm(1));
        TermReference separator313 = new TermReference();
        lifted672 lifted = new lifted672();
        lifted.index963 = index963;
        lifted.separator313 = separator313;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator313.value != null)
        {
          context.popOnSuccess();
          return separator313.value;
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
        TermReference index962 = new TermReference(term.getSubterm(1));
        TermReference separator312 = new TermReference();
        lifted673 lifted = new lifted673();
        lifted.index962 = index962;
        lifted.separator312 = separator312;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator312.value != null)
        {
          context.popOnSuccess();
          return separator312.value;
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
        TermReference index961 = new TermReference(term.getSubterm(1));
        TermReference separator311 = new TermReference();
        lifted674 lifted = new lifted674();
        lifted.index961 = index961;
        lifted.separator311 = separator311;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator311.value != null)
        {
          context.popOnSuccess();
          return separator311.value;
        }
      }
    }
    // (Id/2 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Id/2 and Id/3 are distinct constructors because their arities differ, so each gets its own
      // test, and each requires the sort Segment.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index960 = new TermReference(term.getSubterm(1));
        TermReference separator310 = new TermReference();
        lifted675 lifted = new lifted675();
        lifted.index960 = index960;
        lifted.separator310 = separator310;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator310.value != null)
        {
          context.popOnSuccess();
          return separator310.value;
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
        TermReference index959 = new TermReference(term.getSubterm(1));
        TermReference separator309 = new TermReference();
        lifted676 lifted = new lifted676();
        lifted.index959 = index959;
        lifted.separator309 = separator309;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator309.value != null)
        {
          context.popOnSuccess();
          return separator309.value;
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
        TermReference index958 = new TermReference(term.getSubterm(1));
        TermReference separator308 = new TermReference();
        lifted677 lifted = new lifted677();
        lifted.index958 = index958;
        lifted.separator308 = separator308;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator308.value != null)
        {
          context.popOnSuccess();
          return separator308.value;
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
        TermReference index957 = new TermReference(term.getSubterm(1));
        TermReference separator307 = new TermReference();
        lifted678 lifted = new lifted678();
        lifted.index957 = index957;
        lifted.separator307 = separator307;
        // Segment nodes use the same constant trans.constCons198 with with_1_1 as the instruction
        // branches; only the lifted strategy changes per constructor.
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator307.value != null)
        {
          context.popOnSuccess();
          return separator307.value;
        }
      }
    }
    // (Tupl/1 node, index) of sort Term
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Tupl/1 is the only test here that expects the sort Term rather than Instruction or
      // Segment.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index956 = new TermReference(term.getSubterm(1));
        TermReference separator306 = new TermReference();
        lifted679 lifted = new lifted679();
        lifted.index956 = index956;
        lifted.separator306 = separator306;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons198) != null && separator306.value != null)
        {
          context.popOnSuccess();
          return separator306.value;
        }
      }
    }
    // No test above returned. The same tuple goes to fragment_0, whose result overwrites term.
    term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    {
      // A null from fragment_0 means no fragment knows this pair. The failure pop balances the
      // push made on entry.
      context.popOnFailure();
      return null;
    }
    // fragment_0's separator is passed through as this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
