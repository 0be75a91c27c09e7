/*
 * Suggests syntactic completions for placeholder terms by matching the placeholder's constructor
 * against a fixed sequence of rules. Each rule either adds one ready-made completion, or builds a
 * candidate tuple from sub-terms and adds it to the shared completion set held in
 * `completions1880`. An injection rule can instead recurse into `suggest_completions_0_1` for
 * another placeholder sort. Every rule restores the input term before the next one runs, so rules
 * for the same constructor all apply in order. When no injection rule returns a result, the term
 * and the same completion reference go on to `suggest_completions_0_1_fragment_5`.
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
 * Rules of suggest-completions for the query language 1.0 sorts: extract fields, pattern elements,
 * literal and path alternatives, the 1.0 expression built-ins and the inlined-expression injections.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy
{
  /**
   * Shared holder for the completion set that every rule adds to. It must be assigned before
   * `invoke` runs. Each rule checks `value` for null and does nothing when it is unset. The same
   * reference object is handed on to the next fragment, so both fragments fill one set.
   */
  TermReference completions1880;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used to build the candidate tuples and applications below; the term itself is never
    // modified.
    ITermFactory termFactory = context.getFactory();
    // Kept so each rule can reset `term` after it has overwritten it with a candidate tuple. The
    // final delegation therefore always receives the caller's term.
    IStrategoTerm originalTerm = term;
    // A term that is not an application gets a null constructor here. Every rule tests `cons` by
    // reference identity, so only the exact shared constructor objects match.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Two independent rules for ExtractField placeholders add two different fixed completions, so
    // an ExtractField placeholder yields both.
    if(cons == Main._consExtractField_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1022);
      term = originalTerm;
    }
    if(cons == Main._consExtractField_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1023);
      term = originalTerm;
    }
    if(cons == Main._consLegacy10Query_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // `try_1_0` applies the lifted strategy to the placeholder constant. A null result makes
        // this candidate be skipped, and the second argument is then never computed.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0,
          lifted2616.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constLegacy10GraphPattern_Plhdr0,
            lifted2617.instance);
          if(arg1 != null)
          {
            // The candidate is a pair of a label constant and a Pgql10Query application with seven
            // arguments. The first is an empty list, then a select clause holding one expression
            // list `[arg0]`, then four `Some` constants around the graph pattern `arg1`.
            term = termFactory.makeTuple(trans.const1024, termFactory.makeAppl(Main._consPgql10Query_7,
              trans.constNil0, termFactory.makeAppl(Main._consSelectClause_1,
              termFactory.makeAppl(Main._consExpAsVars_1, termFactory.makeListCons(arg0,
              (IStrategoList)trans.constNil0))), trans.constSome0, arg1, trans.constSome0, trans.constSome0,
              trans.constSome0));
            // The candidate is added only when both sub-terms were produced. The reset below runs
            // whether or not it was added.
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consLegacy10GraphPattern_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10PatternElem_Plhdr0,
          lifted2618.instance);
        if(arg0 != null)
        {
          // Builds a GraphPattern whose element list has exactly one entry, the derived pattern
          // element.
          term = termFactory.makeTuple(trans.const1025, termFactory.makeAppl(Main._consGraphPattern_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consLegacy10PatternElem_Plhdr_0)
    {
      // The `&&` short-circuits, so `dr_set_rule_0_3` runs only when `is_expanded_0_0` fails. The
      // recursion below happens only if setting the rule also succeeds.
      if(is_expanded_0_0.instance.invoke(context, trans.const769) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const769, trans.const691, trans.const773,
          trans.const774) != null)
      {
        // The recursion uses the same completion set, so completions for the PathPattern sort land
        // in the caller's set.
        term = suggest_completions_0_1.instance.invoke(context, trans.constPathPattern_Plhdr0,
          completions1880.value);
        // A non-null result returns at once and skips every later rule and `fragment_5`. A null
        // result falls through to the reset and the next rule.
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consLegacy10PatternElem_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2619.instance);
        if(arg0 != null)
        {
          // The second rule for Legacy10PatternElem offers a Constraint wrapping an expression. It
          // runs even after the injection above, as long as that injection returned null.
          term = termFactory.makeTuple(trans.const1026, termFactory.makeAppl(Main._consConstraint_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Unlike most rules, this one takes its constructor from a constant term. The cast assumes
    // `constVertex_Plhdr0` is an application, and another term type would throw
    // `ClassCastException` here.
    if(cons == ((IStrategoAppl)trans.constVertex_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2620.instance);
        if(arg0 != null)
        {
          // Offers a vertex written without brackets around a single identifier.
          term = termFactory.makeTuple(trans.const1027,
            termFactory.makeAppl(Main._consVertexWithoutBrackets_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Same constant-derived constructor check as the Vertex rule, with the same requirement that
    // the constant is an application.
    if(cons == ((IStrategoAppl)trans.constLegacy10WithInlinedConstraints_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
          lifted2621.instance);
        if(arg0 != null)
        {
          // Builds an InlinedConstraint holding a one-element list with the derived inlined
          // expression.
          term = termFactory.makeTuple(trans.const1028, termFactory.makeAppl(Main._consInlinedConstraint_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consAltLit_Plhdr_0)
    {
      // AltLit rules run in order. First comes an injection into the Literal sort, then an Or of
      // two alternatives, then a String. If the injection returns a result, the Or and String
      // candidates are never added.
      if(is_expanded_0_0.instance.invoke(context, trans.const778) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const778, trans.const691, trans.const782,
          trans.const783) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0,
          completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consAltLit_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // Both operands of the Or come from the same AltLit placeholder constant, but through
        // different lifted strategies.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, lifted2622.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0,
            lifted2623.instance);
          if(arg1 != null)
          {
            // The label `const710` is also used for the AltPath Or below, so literal and path
            // alternation share one label.
            term = termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consAltLit_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, lifted2624.instance);
        if(arg0 != null)
        {
          // Wraps the derived string sub-term in a String application, labelled `const50`.
          term = termFactory.makeTuple(trans.const50, termFactory.makeAppl(Main._consString_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consAltPath_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // AltPath mirrors AltLit without an injection. It offers an Or of two alternatives and
        // then a reference to a named path pattern.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constAltPath_Plhdr0, lifted2625.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constAltPath_Plhdr0,
            lifted2626.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consAltPath_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2627.instance);
        if(arg0 != null)
        {
          // The path-pattern reference takes one identifier sub-term.
          term = termFactory.makeTuple(trans.const1029, termFactory.makeAppl(Main._consPathPatternRef_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // The assignment-symbol placeholder has a single fixed completion and needs no sub-terms.
    if(cons == Main._consAsignSymbol_Plhdr_0 && completions1880.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions1880.value, trans.const1030);
      term = originalTerm;
    }
    if(cons == Main._consLabels_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2628.instance);
        if(arg0 != null)
        {
          // Label placeholders are completed with an identifier wrapped as a Legacy10Identifier.
          term = termFactory.makeTuple(trans.const1031, termFactory.makeAppl(Main._consLegacy10Identifier_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Two rules for order elements add an ascending and a descending form, each over the same
    // expression placeholder.
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2629.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1032, termFactory.makeAppl(Main._consLegacy10Asc_1, arg0));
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
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2630.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1033, termFactory.makeAppl(Main._consLegacy10Desc_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // An Exp placeholder matches nine consecutive rules, from here to OutDegree. When every
    // sub-term strategy succeeds, it adds nine candidates in this order: Not, Regex, Label,
    // Labels, HasLabel, Id, Has, InDegree and OutDegree. Then it continues to `fragment_5`.
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2631.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const790, termFactory.makeAppl(Main._consLegacy10Not_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2632.instance);
        if(arg0 != null)
        {
          // Regex needs two expression sub-terms, and both come from `constExp_Plhdr0` through
          // different lifted strategies.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2633.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const791, termFactory.makeAppl(Main._consLegacy10Regex_2,
              arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2634.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const792, termFactory.makeAppl(Main._consLegacy10Label_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2635.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const793, termFactory.makeAppl(Main._consLegacy10Labels_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2636.instance);
        if(arg0 != null)
        {
          // HasLabel, like Regex, is added only when both expression sub-terms are produced.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2637.instance);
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
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2638.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const795, termFactory.makeAppl(Main._consLegacy10Id_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2639.instance);
        if(arg0 != null)
        {
          // Has has only one derived sub-term, and its second argument is the fixed cursor-element
          // constant.
          term = termFactory.makeTuple(trans.const796, termFactory.makeAppl(Main._consLegacy10Has_2, arg0,
            trans.constCURSOR_ELEMENT0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2640.instance);
        if(arg0 != null)
        {
          // InDegree and OutDegree each wrap one derived expression and differ only in constructor
          // and label.
          term = termFactory.makeTuple(trans.const797, termFactory.makeAppl(Main._consLegacy10InDegree_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2641.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const798, termFactory.makeAppl(Main._consLegacy10OutDegree_1,
            arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(is_expanded_0_0.instance.invoke(context, trans.const799) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const799, trans.const691, trans.const802,
          trans.const803) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0,
          completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(is_expanded_0_0.instance.invoke(context, trans.const804) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const804, trans.const691, trans.const806,
          trans.const807) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0,
          completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(is_expanded_0_0.instance.invoke(context, trans.const808) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const808, trans.const691, trans.const811,
          trans.const812) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0,
          completions1880.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Reached only when all three injections returned null or were not run. It offers a self
    // property reference built from an identifier.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2648.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1034, termFactory.makeAppl(Main._consSelfPropRef_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // A new successor is created for every call and shares the same completion reference. Its
    // result becomes this method's result for every term that reaches this point, including terms
    // no rule matched.
    suggest_completions_0_1_fragment_5 next = new suggest_completions_0_1_fragment_5();
    next.completions1880 = completions1880;
    return next.invoke(context, term);
  }
}
