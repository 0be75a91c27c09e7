/*
 * Continues the completion chain with the completion reference that its caller stores in
 * completions1880 before invoke, then hands on to fragment_2. Rules match the placeholder
 * constructor by identity. Template rules fill child placeholders through try with a lifted
 * strategy and pass a (label, template) pair to add-completions, while fixed rules add a prebuilt
 * pair as it is. Expansion rules recurse into suggest-completions on an injected sort's
 * placeholder and return at once when that gives a term. Every other rule restores the incoming
 * term, so later rules and fragment_2 see the same placeholder.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Rules of suggest-completions for the inlined 1.0 calls and objects, the GROUP BY, HAVING, ORDER BY
 * and LIMIT/OFFSET clauses and the graph patterns of the MATCH clause.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy
{
  /**
   * Shared with the caller and passed to fragment_2 unchanged, so all of these fragments add to
   * one completion set; it must be assigned before invoke.
   */
  TermReference completions1880;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // cons is read once, and every rule below compares this value, never the current term.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Three rules share the Legacy10InlinedExp placeholder, and none of them returns early, so
    // Neq1, Neq2 and Regex proposals are all added when the set is present.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // Both operands start from the same placeholder term; only the lifted strategy differs,
        // lifted2676 for the left operand and lifted2677 for the right.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
          lifted2676.instance);
        if(arg0 != null)
        {
          // arg1 is computed only once arg0 exists; try falls back to its input, so each operand
          // is either the placeholder itself or what the lifted strategy made of it.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            lifted2677.instance);
          if(arg1 != null)
          {
            // The tuple pairs a prebuilt label constant with the template; add-completions gets
            // the set first and the tuple second.
            term = termFactory.makeTuple(trans.const721, termFactory.makeAppl(Main._consNeq1_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
          lifted2678.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            lifted2679.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const722, termFactory.makeAppl(Main._consNeq2_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
          lifted2680.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
            lifted2681.instance);
          if(arg1 != null)
          {
            // Regex uses the same operand pattern as the two Neq rules, with its own pair of
            // lifted strategies.
            term = termFactory.makeTuple(trans.const791, termFactory.makeAppl(Main._consLegacy10Regex_2,
              arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    // Seven rules on the InlinedCall placeholder follow, one per 1.0 call; each takes its object
    // child from the Obj placeholder through a different lifted strategy.
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2682.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const792, termFactory.makeAppl(Main._consLegacy10Label_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2683.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const793, termFactory.makeAppl(Main._consLegacy10Labels_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2684.instance);
        if(arg0 != null)
        {
          // HasLabel is the only one of these calls with a second filled child, taken from the Exp
          // placeholder after the object.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2685.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const794, termFactory.makeAppl(Main._consLegacy10HasLabel_2,
              arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2686.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const795, termFactory.makeAppl(Main._consLegacy10Id_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2687.instance);
        if(arg0 != null)
        {
          // Has gets constCURSOR_ELEMENT0 as its second child instead of a filled placeholder.
          term = termFactory.makeTuple(trans.const796, termFactory.makeAppl(Main._consLegacy10Has_2, arg0,
            trans.constCURSOR_ELEMENT0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2688.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const797, termFactory.makeAppl(Main._consLegacy10InDegree_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consInlinedCall_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, lifted2689.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const798, termFactory.makeAppl(Main._consLegacy10OutDegree_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consDot_Plhdr_0 && completions1880.value != null)
    {
      // A fixed proposal for Dot: const1035 is added as it is.
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1035);
      term = originalTerm;
    }
    // Obj has two templates under the same label const1036; this one needs both the VarRef and the
    // Dot children, in that order.
    if(cons == ((IStrategoAppl)trans.constObj_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, lifted2690.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, lifted2691.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const1036, termFactory.makeAppl(Main._consObj_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constObj_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // This rule uses no try at all, so it adds the one-child Obj proposal whenever the set is
        // non-null.
        term = termFactory.makeTuple(trans.const1036, termFactory.makeAppl(Main._consObj_1,
          trans.constSome0));
        add_completions_0_1.instance.invoke(context, completionSet, term);
      }
      term = originalTerm;
    }
    if(cons == Main._consGroupByClause_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0,
          lifted2692.instance);
        if(arg0 != null)
        {
          // makeListCons onto constNil0 gives a one-element list of grouping expressions; the cast
          // needs constNil0 to be a list term.
          term = termFactory.makeTuple(trans.const1037, termFactory.makeAppl(Main._consGroupByClause_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consHavingClause_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2693.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1038, termFactory.makeAppl(Main._consHavingClause_1, arg0));
          // HAVING takes a single condition from the Exp placeholder, with no list around it.
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constOrderByClause_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constOrderElem_Plhdr0,
          lifted2694.instance);
        if(arg0 != null)
        {
          // ORDER BY, like GROUP BY, proposes a one-element list, here of OrderElem placeholders.
          term = termFactory.makeTuple(trans.const1039, termFactory.makeAppl(Main._consOrderByClause_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      // Tried before the Asc and Desc templates: when the recursion returns a term, this fragment
      // returns it and neither template rule runs.
      if(is_expanded_0_0.instance.invoke(context, trans.const821) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const821, trans.const691, trans.const824,
          trans.const825) != null)
      {
        // The recursion starts the whole chain again from suggest-completions on the Exp
        // placeholder with the same set, so any proposals that chain adds go to the caller's set.
        term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2695.instance);
        if(arg0 != null)
        {
          // Asc and Desc each wrap one Exp child, filled through their own lifted strategies.
          term = termFactory.makeTuple(trans.const1040, termFactory.makeAppl(Main._consAsc_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2696.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1041, termFactory.makeAppl(Main._consDesc_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constLimitOffsetClauses_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLimitClause_Plhdr0,
          lifted2697.instance);
        if(arg0 != null)
        {
          // Only the LIMIT child is filled; the offset slot is constSome0.
          term = termFactory.makeTuple(trans.const1042, termFactory.makeAppl(Main._consLimitOffsetClauses_2,
            arg0, trans.constSome0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constLimitClause_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // LIMIT and OFFSET both fill their child from the IntOrBindVariable placeholder, through
        // lifted2699 and lifted2700 respectively.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0,
          lifted2699.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1043, termFactory.makeAppl(Main._consLimitClause_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constOffsetClause_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIntOrBindVariable_Plhdr0,
          lifted2700.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1044, termFactory.makeAppl(Main._consOffsetClause_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consIntOrBindVariable_Plhdr_0)
    {
      // IntOrBindVariable first tries to expand to BindVariable; if that recursion returns a term,
      // the Integer template below is never offered.
      if(is_expanded_0_0.instance.invoke(context, trans.const834) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const834, trans.const691, trans.const837,
          trans.const838) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0,
          completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consIntOrBindVariable_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
          lifted2701.instance);
        if(arg0 != null)
        {
          // The Integer template wraps one UNSIGNED_INT placeholder child.
          term = termFactory.makeTuple(trans.const832, termFactory.makeAppl(Main._consInteger_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constMatchClause_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0,
          lifted2702.instance);
        if(arg0 != null)
        {
          // The MATCH clause proposes a GraphPattern holding a one-element list of PathPattern
          // placeholders.
          term = termFactory.makeTuple(trans.const1025, termFactory.makeAppl(Main._consGraphPattern_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // PathPattern has three template rules, two here and Shortest further down: a vertex followed
    // by one edge-vertex step, and a single vertex.
    if(cons == Main._consPathPattern_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, lifted2703.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constEdgeVertex_Plhdr0,
            lifted2704.instance);
          if(arg1 != null)
          {
            // The step list holds exactly one EdgeVertex, built with makeListCons onto constNil0.
            term = termFactory.makeTuple(trans.const1045, termFactory.makeAppl(Main._consPathPattern_2, arg0,
              termFactory.makeListCons(arg1, (IStrategoList)trans.constNil0)));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consPathPattern_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0,
          lifted2705.instance);
        if(arg0 != null)
        {
          // SingleVertex and Vertex both fill their child from the ElemContents placeholder,
          // through different lifted strategies.
          term = termFactory.makeTuple(trans.const1046, termFactory.makeAppl(Main._consSingleVertex_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constVertex_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0,
          lifted2706.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1047, termFactory.makeAppl(Main._consVertex_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consEdgeVertex_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0,
          lifted2707.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0,
            lifted2708.instance);
          if(arg1 != null)
          {
            // EdgeVertex needs its Connection child before its Vertex child; the proposal is built
            // only when both exist.
            term = termFactory.makeTuple(trans.const1048, termFactory.makeAppl(Main._consEdgeVertex_2, arg0,
              arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    // Six fixed proposals for Connection, const1049 to const1054, are added one after another, and
    // none of these rules stops the chain.
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1049);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1050);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1051);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1052);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1053);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1054);
      term = originalTerm;
    }
    if(cons == Main._consConnection_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0,
          lifted2709.instance);
        if(arg0 != null)
        {
          // Of the five children of ParenthesizedPath, only the second is filled, from the
          // Connection placeholder; the others are constSome0.
          term = termFactory.makeTuple(trans.const1055, termFactory.makeAppl(Main._consParenthesizedPath_5,
            trans.constSome0, arg0, trans.constSome0, trans.constSome0, trans.constSome0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consPathPattern_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0,
          lifted2710.instance);
        if(arg0 != null)
        {
          // The last PathPattern rule puts constSome0 before a filled PathPattern inside Shortest.
          term = termFactory.makeTuple(trans.const1056, termFactory.makeAppl(Main._consShortest_2,
            trans.constSome0, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constTopK_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0,
          lifted2711.instance);
        if(arg0 != null)
        {
          // TopK takes its count from the UNSIGNED_INT placeholder.
          term = termFactory.makeTuple(trans.const1057, termFactory.makeAppl(Main._consTopK_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // The chain continues in fragment_2 with the same reference and the restored term; whatever it
    // returns, null or a term, is this fragment's result.
    suggest_completions_0_1_fragment_2 next = new suggest_completions_0_1_fragment_2();
    next.completions1880 = completions1880;
    return next.invoke(context, term);
  }
}
