/*
 * Applies a strategy argument to a two-element tuple of placeholder terms by trying a fixed
 * sequence of alternatives. Each alternative checks both tuple elements' constructors, looks up a
 * dynamic rule keyed on the whole tuple, pairs the lookup result with the tuple, and passes that
 * pair to the strategy argument along with a case-specific helper strategy. The first alternative
 * whose call returns non-null ends the search. Otherwise the input is restored and the next
 * alternative is tried, and the remaining alternatives are delegated to a fragment object. A
 * context frame is pushed on entry and popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 

/**
 * Shared singleton that callers reuse; the class itself holds no per-call fields.
 */
public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold010)
{
  ITermFactory factory = context.getFactory();

  // Every return below is matched by popOnSuccess or popOnFailure, so any new exit path must pop
  // this frame too.
  context.push("fold_is_expanded_1_0");
  // Kept so each alternative can restart from the input, because a failed attempt leaves null in
  // term.
  final IStrategoTerm term0 = term;


// A matching alternative breaks out to the shared success exit. The fragment call inside this
// block reaches that exit by falling through.
L0: {  

  // (Exp-Plhdr, PropRef-Plhdr)
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    IStrategoTerm first = term.getSubterm(0);
    // Constructors are compared by reference with the constants held in Main.
    if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
      {
        IStrategoTerm matched = term;

        // dr-lookup-rule, falling back to the empty list when no rule is found
        IStrategoTerm lookup = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const691, trans.const695);
        // With this default, a missing rule still reaches fold010 instead of putting a null
        // element into the tuple built next.
        if(lookup == null)
        {
          lookup = trans.constNil0;
        }

        // For example, given an Exp-Plhdr/PropRef-Plhdr tuple with no stored rule, fold010
        // receives the empty list paired with that same tuple.
        term = factory.makeTuple(new IStrategoTerm[]{lookup, matched});

        // The helper strategy differs per alternative (lifted3065 through lifted3069), as does the
        // second lookup key, while const691 is shared by all five.
        term = fold010.invoke(context, term, lifted3065.instance);

        // A null result does not fail the strategy; control falls through to the next alternative.
        if(term != null) break L0;
      }
    }
  }

  // Term is either null from a failed fold010 call or still the input after a failed match, so the
  // input is reinstated either way.
  term = term0;

  // (Exp-Plhdr, VarRef-Plhdr)
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
      {
        IStrategoTerm matched = term;

        // dr-lookup-rule, falling back to the empty list when no rule is found
        IStrategoTerm lookup = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const691, trans.const700);
        if(lookup == null)
        {
          lookup = trans.constNil0;
        }

        term = factory.makeTuple(new IStrategoTerm[]{lookup, matched});

        term = fold010.invoke(context, term, lifted3066.instance);

        if(term != null) break L0;
      }
    }
  }

  term = term0;

  // (Exp-Plhdr, Literal-Plhdr)
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
      {
        IStrategoTerm matched = term;

        // dr-lookup-rule, falling back to the empty list when no rule is found
        IStrategoTerm lookup = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const691, trans.const705);
        if(lookup == null)
        {
          lookup = trans.constNil0;
        }

        term = factory.makeTuple(new IStrategoTerm[]{lookup, matched});

        term = fold010.invoke(context, term, lifted3067.instance);

        if(term != null) break L0;
      }
    }
  }

  // Exp-Plhdr appears in the second position here, unlike the three alternatives before it.
  term = term0;

  // (StarOrExp-Plhdr, Exp-Plhdr)
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
      {
        IStrategoTerm matched = term;

        // dr-lookup-rule, falling back to the empty list when no rule is found
        IStrategoTerm lookup = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const691, trans.const744);
        if(lookup == null)
        {
          lookup = trans.constNil0;
        }

        term = factory.makeTuple(new IStrategoTerm[]{lookup, matched});

        term = fold010.invoke(context, term, lifted3068.instance);

        if(term != null) break L0;
      }
    }
  }

  term = term0;

  // (Legacy10PatternElem-Plhdr, PathPattern-Plhdr)
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
    {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
      {
        IStrategoTerm matched = term;

        // dr-lookup-rule, falling back to the empty list when no rule is found
        IStrategoTerm lookup = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const691, trans.const773);
        if(lookup == null)
        {
          lookup = trans.constNil0;
        }

        term = factory.makeTuple(new IStrategoTerm[]{lookup, matched});

        term = fold010.invoke(context, term, lifted3069.instance);

        if(term != null) break L0;
      }
    }
  }

  term = term0;

  // remaining alternatives
  fold_is_expanded_1_0_fragment_1 fold_is_expanded_1_0_fragment_1_inst = new fold_is_expanded_1_0_fragment_1();

  // The fragment gets the strategy argument through this field rather than as a parameter, so it
  // is assigned before invoke.
  fold_is_expanded_1_0_fragment_1_inst.fold010 = fold010;

  // Term equals term0 at this point, so the remaining alternatives see the untouched input.
  term = fold_is_expanded_1_0_fragment_1_inst.invoke(context, term);

  if(term == null)
  {
    // This is the only failure exit: it is reached when the fragment also returns null.
    context.popOnFailure();
    return null;
  }

  }

  // Reached by a break from a matching alternative or by a non-null fragment result.
  context.popOnSuccess();
  return term;
}


}
