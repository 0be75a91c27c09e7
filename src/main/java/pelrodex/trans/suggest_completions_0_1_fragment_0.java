/*
 * Runs the final group of rules of the completion chain, with the completion reference that the
 * caller stores in completions before invoke. Each template rule matches the placeholder's
 * constructor, builds a (label, template) pair from prebuilt constants and from child placeholders
 * filled through try with a lifted strategy, passes it to add-completions and then restores the
 * term. The expansion rules instead recurse into suggest-completions on the injected placeholder
 * and return its result as soon as it is non-null. A placeholder that ends in no successful
 * expansion reaches the end, and null is returned.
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
 * The last rules of suggest-completions: variables and properties, identifiers, the query and its
 * path expressions, SELECT and FROM.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy
{
  /**
   * Must be assigned before invoke, since every matching rule reads completions.value; the
   * expansion rules pass that value on to the recursion.
   */
  TermReference completions;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Read once from the incoming term; because term is restored after each rule, every rule tests
    // the same placeholder.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consVarRef_Plhdr_0)
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        // try keeps the IDENTIFIER placeholder as the child when lifted2731 fails, so a VarRef
        // proposal is still built around it.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2731.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1058, termFactory.makeAppl(Main._consVarRef_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // This rule matches against the constructor of a prebuilt placeholder term rather than a Main
    // constant; either way the test is by identity.
    if(cons == ((IStrategoAppl)trans.constVarAssign_Plhdr0).getConstructor())
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constVarDef_Plhdr0, lifted2732.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1059, termFactory.makeAppl(Main._consVarAssign_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consPropRef_Plhdr_0)
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, lifted2733.instance);
        if(arg0 != null)
        {
          // The Prop child is filled only after the VarRef child has been produced; the template
          // holds both, in that order.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constProp_Plhdr0, lifted2734.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const1060, termFactory.makeAppl(Main._consPropRef_2, arg0,
              arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consQuery_Plhdr_0)
    {
      if(is_expanded_0_0.instance.invoke(context, trans.const964) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const964, trans.const691, trans.const967,
          trans.const968) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0,
          completions.value);
        // The method returns without touching the frame stack, because this fragment pushes no
        // frame.
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consQuery_Plhdr_0)
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constSelectClause_Plhdr0,
          lifted2735.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constMatchClause_Plhdr0,
            lifted2736.instance);
          if(arg1 != null)
          {
            // Of the nine children of Query, only the second and fourth get the filled SELECT and
            // MATCH placeholders; the first is constNil0 and the rest are constSome0.
            term = termFactory.makeTuple(trans.const1061, termFactory.makeAppl(Main._consQuery_9,
              trans.constNil0, arg0, trans.constSome0, arg1, trans.constSome0, trans.constSome0,
              trans.constSome0, trans.constSome0, trans.constSome0));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consProp_Plhdr_0)
    {
      // Prop expands to Identifier, which is itself tested for two expansions below; each level
      // checks and records its own marker constant.
      if(is_expanded_0_0.instance.invoke(context, trans.const943) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const943, trans.const691, trans.const946,
          trans.const947) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0,
          completions.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consIdentifier_Plhdr_0)
    {
      // Two rules share the Identifier placeholder and are checked in order: if the IDENTIFIER
      // expansion returns a term, the DELIMITED_IDENTIFIER expansion is never reached.
      if(is_expanded_0_0.instance.invoke(context, trans.const948) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const948, trans.const691, trans.const951,
          trans.const952) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          completions.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consIdentifier_Plhdr_0)
    {
      if(is_expanded_0_0.instance.invoke(context, trans.const953) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const953, trans.const691, trans.const956,
          trans.const957) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0,
          completions.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consStart_Plhdr_0)
    {
      // The Start placeholder expands to the Query placeholder, so the Query rules above are
      // reached again through the full chain from suggest-completions.
      if(is_expanded_0_0.instance.invoke(context, trans.const959) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const959, trans.const691, trans.const962,
          trans.const963) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions.value);
        if(term != null)
          return term;
      }
      term = originalTerm;
    }
    if(cons == Main._consCommonPathExpression_Plhdr_0)
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0,
          lifted2737.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constAsignSymbol_Plhdr0,
            lifted2738.instance);
          if(arg1 != null)
          {
            // The three children are filled in order from the IDENTIFIER, AsignSymbol and
            // PathPattern placeholders, each step needing the one before; the fourth slot of the
            // template is constSome0.
            IStrategoTerm arg2 = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0,
              lifted2739.instance);
            if(arg2 != null)
            {
              term = termFactory.makeTuple(trans.const1062,
                termFactory.makeAppl(Main._consCommonPathExpression_4, arg0, arg1, arg2, trans.constSome0));
              add_completions_0_1.instance.invoke(context, completionSet, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consAsignSymbol_Plhdr_0 && completions.value != null)
    {
      // A fixed proposal: the prebuilt pair const1063 is added as it is, with no child to fill.
      add_completions_0_1.instance.invoke(context, completions.value, trans.const1063);
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constSelectClause_Plhdr0).getConstructor())
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0,
          lifted2740.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1064, termFactory.makeAppl(Main._consSelectClause_2,
            trans.constSome0, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Projection has two rules, this one-element ExpAsVars template and then the fixed proposal
    // const740, so both are offered.
    if(cons == ((IStrategoAppl)trans.constProjection_Plhdr0).getConstructor())
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0,
          lifted2741.instance);
        if(arg0 != null)
        {
          // makeListCons onto constNil0 builds a one-element list holding arg0; the cast needs
          // constNil0 to be a list term.
          term = termFactory.makeTuple(trans.const1065, termFactory.makeAppl(Main._consExpAsVars_1,
            termFactory.makeListCons(arg0, (IStrategoList)trans.constNil0)));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    if(cons == ((IStrategoAppl)trans.constProjection_Plhdr0).getConstructor() && completions.value != null)
    {
      add_completions_0_1.instance.invoke(context, completions.value, trans.const740);
      term = originalTerm;
    }
    if(cons == Main._consFromClause_Plhdr_0)
    {
      if(completions.value != null)
      {
        IStrategoTerm completionSet = completions.value;
        // FROM gets its child from the Identifier placeholder, not from the lower-level IDENTIFIER
        // one that VarRef uses.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0,
          lifted2742.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1066, termFactory.makeAppl(Main._consFromClause_1, arg0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // The last rules: every placeholder has now added its completions, and the strategy fails as a
    // rule set whose alternatives all fail.
    return null;
  }
}
