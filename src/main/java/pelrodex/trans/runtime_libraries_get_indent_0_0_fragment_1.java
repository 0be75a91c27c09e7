/*
 * Maps a (node, index) pair to an indentation for pretty-printing. Each block checks that the pair
 * has two elements and that its node has one specific constructor, then asks ia_get_sort_0_0 for
 * the node's sort and requires an exact sort name. It then hands the index to a per-constructor
 * lifted strategy run under with_1_1, which leaves its answer in a TermReference. The first block
 * whose checks and strategy succeed returns that stored value. The constructors all differ, so at
 * most one block applies, and any pair it does not settle goes unchanged to
 * runtime_libraries_get_indent_0_0_fragment_0.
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
 * indentation of the node's child at that index. Any other pair goes on to fragment_0.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton; all state of a call lives in local TermReferences rather than in fields.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Trace-stack frame, popped once on each return path below.
    context.push("runtime_libraries_get_indent_0_0_fragment_1");
    // (PropsLookup/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // The constructor check alone is not enough: the sort reported for the node must also be
      // Instruction. A null or non-string sort makes this block fall through instead of throwing.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        // The index is wrapped so lifted618 can read it; indent319 starts empty and holds a value
        // afterwards only if the lifted strategy stored one.
        TermReference index915 = new TermReference(term.getSubterm(1));
        TermReference indent319 = new TermReference();
        lifted618 lifted = new lifted618();
        lifted.index915 = index915;
        lifted.indent319 = indent319;
        // Both conditions are needed, because with_1_1 can succeed without an indent being stored,
        // and then the pair still falls through. The whole pair is passed as the term, while the
        // index reaches the strategy only through its field.
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent319.value != null)
        {
          context.popOnSuccess();
          // The stored indent is returned, not the result of with_1_1.
          return indent319.value;
        }
      }
    }
    // (PropCheck/4 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // The same sort guard applies here: a PropCheck node reported as Instruction goes on to
      // lifted619, while any other sort skips to the next block.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        // Each block uses its own pair of references, so no value from an earlier block can leak
        // into this one.
        TermReference index914 = new TermReference(term.getSubterm(1));
        TermReference indent318 = new TermReference();
        lifted619 lifted = new lifted619();
        lifted.index914 = index914;
        lifted.indent318 = indent318;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent318.value != null)
        {
          context.popOnSuccess();
          return indent318.value;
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
        TermReference index913 = new TermReference(term.getSubterm(1));
        TermReference indent317 = new TermReference();
        lifted620 lifted = new lifted620();
        lifted.index913 = index913;
        lifted.indent317 = indent317;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent317.value != null)
        {
          context.popOnSuccess();
          return indent317.value;
        }
      }
    }
    // (Match/3 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // For example, (Match(a, b, c), 1) passes the tuple and constructor tests; if its sort is
      // Instruction, lifted621 receives 1 through index912, and a result is returned only when
      // indent316 was set.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index912 = new TermReference(term.getSubterm(1));
        TermReference indent316 = new TermReference();
        lifted621 lifted = new lifted621();
        lifted.index912 = index912;
        lifted.indent316 = indent316;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent316.value != null)
        {
          context.popOnSuccess();
          return indent316.value;
        }
      }
    }
    // (ResolveDefs/4 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // ResolveDefs and PropCheck both take four children, but they are told apart by constructor
      // identity, not by arity.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index911 = new TermReference(term.getSubterm(1));
        TermReference indent315 = new TermReference();
        lifted622 lifted = new lifted622();
        lifted.index911 = index911;
        lifted.indent315 = indent315;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent315.value != null)
        {
          context.popOnSuccess();
          return indent315.value;
        }
      }
    }
    // (CheckDefs/2 node, index) of sort Instruction
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // This is the last Instruction case; a CheckDefs node of another sort reaches fragment_0
      // only after the Segment and Term blocks below have also been skipped.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index910 = new TermReference(term.getSubterm(1));
        TermReference indent314 = new TermReference();
        lifted623 lifted = new lifted623();
        lifted.index910 = index910;
        lifted.indent314 = indent314;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent314.value != null)
        {
          context.popOnSuccess();
          return indent314.value;
        }
      }
    }
    // (Id/2 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // From here the required sort is Segment. Both the constructor test and the sort test must
      // pass, so an Id node reported as any other sort is not handled here.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index909 = new TermReference(term.getSubterm(1));
        TermReference indent313 = new TermReference();
        lifted624 lifted = new lifted624();
        lifted.index909 = index909;
        lifted.indent313 = indent313;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent313.value != null)
        {
          context.popOnSuccess();
          return indent313.value;
        }
      }
    }
    // (Id/3 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Id with three children is a different constructor from Id with two, so it has its own
      // block and its own lifted625.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index908 = new TermReference(term.getSubterm(1));
        TermReference indent312 = new TermReference();
        lifted625 lifted = new lifted625();
        lifted.index908 = index908;
        lifted.indent312 = indent312;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent312.value != null)
        {
          context.popOnSuccess();
          return indent312.value;
        }
      }
    }
    // (Anon/1 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Anon has a single child, yet the index is passed on as given; nothing here checks it
      // against the node's child count.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index907 = new TermReference(term.getSubterm(1));
        TermReference indent311 = new TermReference();
        lifted626 lifted = new lifted626();
        lifted.index907 = index907;
        lifted.indent311 = indent311;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent311.value != null)
        {
          context.popOnSuccess();
          return indent311.value;
        }
      }
    }
    // (Subsq/1 node, index) of sort Segment
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Subsq follows the same pattern as Anon, with its own references and lifted627.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index906 = new TermReference(term.getSubterm(1));
        TermReference indent310 = new TermReference();
        lifted627 lifted = new lifted627();
        lifted.index906 = index906;
        lifted.indent310 = indent310;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent310.value != null)
        {
          context.popOnSuccess();
          return indent310.value;
        }
      }
    }
    // (Tupl/1 node, index) of sort Term
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // This is the only case of sort Term handled in this fragment.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)sort).stringValue()))
      {
        TermReference index905 = new TermReference(term.getSubterm(1));
        TermReference indent309 = new TermReference();
        lifted628 lifted = new lifted628();
        lifted.index905 = index905;
        lifted.indent309 = indent309;
        if(with_1_1.instance.invoke(context, term, lifted, trans.constCons196) != null && indent309.value != null)
        {
          context.popOnSuccess();
          return indent309.value;
        }
      }
    }
    // Every pair not settled above, including non-pairs and pairs whose lifted strategy failed, is
    // passed unchanged to fragment_0.
    term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    {
      // A failure of fragment_0 becomes the failure of this call.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
