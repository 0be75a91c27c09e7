/*
 * Builds code-completion proposals for the placeholder term by testing its constructor against a
 * chain of rules. A matching template rule builds a (label, template) tuple and hands it to
 * add-completions together with the completion set. A rule for an injected sort instead recurses
 * into this strategy on that sort's placeholder, and a successful recursion returns at once. After
 * the rules for expressions, control passes to fragment_9 with the same completion reference, and
 * the result of that call decides success or failure here.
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
 * Adds to the indexed set completions the proposals (name, template) for the placeholder that is
 * the current term: a template per production of the placeholder's sort, with the placeholders of
 * its children inlined where they have a single completion, and the proposals of the sorts
 * injected into it. The rules are tried in order across the fragments; a rule that adds a proposal
 * fails afterwards so that the next one is tried, so the strategy as a whole ends in failure.
 */
public class suggest_completions_0_1 extends Strategy
{
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completionsArg)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("suggest_completions_0_1");
    // Wrapped so that fragment_9 reads the same set through its field; a null set skips every
    // template rule, but the expansion rules still run.
    TermReference completions1880 = new TermReference(completionsArg);
    IStrategoTerm originalTerm = term;
    // cons is read only once; because term is restored after each rule, every test compares
    // against this value.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity, here with the constructor taken from a prebuilt
    // placeholder term and elsewhere with a Main constant.
    if(cons == ((IStrategoAppl)trans.constWhereClause_Plhdr0).getConstructor())
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        // try falls back to the unchanged Exp placeholder when lifted2565 fails, so the template
        // then keeps a plain placeholder as its child.
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2565.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1020, termFactory.makeAppl(Main._consWhereClause_1, arg0));
          // The result of add-completions is discarded; term is reset below either way.
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      // Restoring term lets the next rule, and finally fragment_9, work on the original
      // placeholder.
      term = originalTerm;
    }
    if(cons == Main._consExpAsVar_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2566.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const1021, termFactory.makeAppl(Main._consExpAsVar_2, arg0,
            trans.constSome0));
          add_completions_0_1.instance.invoke(context, completionSet, term);
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consExp_Plhdr_0)
    {
      // The recursion runs only when is-expanded fails for this marker and dr-set-rule succeeds in
      // recording it; the markers const692, const697 and const702 keep the three injections apart.
      if(is_expanded_0_0.instance.invoke(context, trans.const692) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const692, trans.const691, trans.const695,
          trans.const696) != null)
      {
        // A non-null result ends this call with success and skips every later rule; on failure
        // term is restored and the next rule is tried.
        term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0,
          completions1880.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consExp_Plhdr_0)
    {
      // Same pattern for the VarRef placeholder, with its own marker.
      if(is_expanded_0_0.instance.invoke(context, trans.const697) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const697, trans.const691, trans.const700,
          trans.const701) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0,
          completions1880.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    // Expands to the completions of the injected sort, once per run (IsExpanded).
    if(cons == Main._consExp_Plhdr_0)
    {
      // Same pattern for the Literal placeholder, with its own marker.
      if(is_expanded_0_0.instance.invoke(context, trans.const702) == null
        && dr_set_rule_0_3.instance.invoke(context, trans.const702, trans.const691, trans.const705,
          trans.const706) != null)
      {
        term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0,
          completions1880.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    // The remaining Exp rules build operator templates; Not and UMin have one child and And and Or
    // have two, each child filled from the Exp placeholder with its own lifted strategy.
    if(cons == Main._consExp_Plhdr_0)
    {
      if(completions1880.value != null)
      {
        IStrategoTerm completionSet = completions1880.value;
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2567.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const707, termFactory.makeAppl(Main._consNot_1, arg0));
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
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2568.instance);
        if(arg0 != null)
        {
          term = termFactory.makeTuple(trans.const708, termFactory.makeAppl(Main._consUMin_1, arg0));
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
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2569.instance);
        if(arg0 != null)
        {
          // arg1 is computed only after arg0 exists; both start from the same Exp placeholder, and
          // only the lifted strategy differs.
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2570.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const709, termFactory.makeAppl(Main._consAnd_2, arg0, arg1));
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
        IStrategoTerm arg0 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2571.instance);
        if(arg0 != null)
        {
          IStrategoTerm arg1 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2572.instance);
          if(arg1 != null)
          {
            term = termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, arg0, arg1));
            add_completions_0_1.instance.invoke(context, completionSet, term);
          }
        }
      }
      term = originalTerm;
    }
    // The chain goes on in fragment_9, which gets the same reference, so its rules add to the same
    // completion set.
    suggest_completions_0_1_fragment_9 next = new suggest_completions_0_1_fragment_9();
    next.completions1880 = completions1880;
    term = next.invoke(context, term);
    if(term == null)
    {
      // The single frame pushed at entry is popped on both paths.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
