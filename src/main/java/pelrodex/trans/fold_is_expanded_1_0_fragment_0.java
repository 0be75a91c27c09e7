/*
 * Rewrites a 2-tuple of placeholder terms by trying eleven (outer, inner) constructor pairs in
 * source order and returning the result of the first alternative whose fold succeeds. Each
 * alternative calls dr_lookup_rule_0_2 with the tuple as current term, the shared argument
 * const691 and a key constant of its own, so its outcome depends on dynamic rules recorded earlier
 * in the same Context. The lookup result, or Nil, is paired with the untouched input and passed to
 * the fold010 field together with a lifted strategy of that alternative. If no alternative
 * succeeds, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Follows the Stratego runtime convention for invoke: a non-null return is success carrying the
 * new current term, and null is failure.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy
{ 
  /**
   * Fold strategy set from outside this class; it gets the (expanded, input) tuple as current term
   * plus one strategy argument, and must be assigned before invoke reaches a matching alternative,
   * or the call throws NullPointerException.
   */
  Strategy fold010;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (expanded, input) tuples.
    ITermFactory termFactory = context.getFactory();
    // Saved input; a failed alternative leaves term holding the fold result, which is null, so
    // every later alternative resets term from this copy before testing it.
    IStrategoTerm input = term;
    // Each alternative matches a 2-tuple of (outer, inner) constructors, looks up the recorded
    // expansion (or Nil when none is recorded) and folds (expansion, input) with its own strategy.
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      // The enclosing test accepts only a TUPLE (term type 7) with exactly two subterms, so
      // indexes 0 and 1 are always in range here.
      IStrategoTerm first = term.getSubterm(0);
      // Term type 1 is APPL, so the cast only runs on applications; constructors are compared by
      // identity against the shared instances held in Main.
      if (first.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          // The tuple is the current term; const691 is the same in all eleven alternatives, while
          // the key argument (const901 here) differs per alternative.
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const901);
          // A failed lookup returns null; substituting Nil still lets the fold run, so having no
          // recorded rule does not by itself make this alternative fail.
          if (expanded == null)
            expanded = trans.constNil0;
          // With nothing recorded this builds (Nil, (Literal-placeholder,
          // BindVariable-placeholder)); the original pair stays intact as the second element.
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          // Each alternative hands over its own lifted strategy, lifted3081 through lifted3091 in
          // source order, as the fold's strategy argument.
          term = fold010.invoke(context, term, lifted3081.instance);
          // Only a non-null fold result ends the search; on null, control falls through to the
          // next pair.
          if (term != null) return term;
        }
      }
    }
    // Example: for input (Literal-placeholder, Date-placeholder) the first alternative rejects the
    // inner constructor before any lookup, this reset restores the input, and the Date alternative
    // runs with key const906 and lifted3082.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const906);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3082.instance);
          if (term != null) return term;
        }
      }
    }
    // Same shape again, but the inner constructor is the Time placeholder, the key is const911 and
    // the fold uses lifted3083.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const911);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3083.instance);
          if (term != null) return term;
        }
      }
    }
    // Timestamp-placeholder alternative, with key const916 and lifted3084.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const916);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3084.instance);
          if (term != null) return term;
        }
      }
    }
    // From here on the outer constructor is never the Literal placeholder, so a Literal-headed
    // tuple whose fold failed above ends in the final null.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consArray_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const922);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3085.instance);
          if (term != null) return term;
        }
      }
    }
    // BindVariable also appears as inner constructor in the first Literal alternative; here it is
    // tested under the ArrayLiteral placeholder with its own key const926.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const926);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3086.instance);
          if (term != null) return term;
        }
      }
    }
    // Identifier is the inner constructor in this Prop alternative, while the next two use it as
    // the outer constructor.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consProp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const946);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3087.instance);
          if (term != null) return term;
        }
      }
    }
    // The Identifier-headed alternatives differ only in the inner constructor, IDENTIFIER here and
    // DELIMITED_IDENTIFIER next.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consIDENTIFIER_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const951);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3088.instance);
          if (term != null) return term;
        }
      }
    }
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consDELIMITED_IDENTIFIER_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const956);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3089.instance);
          if (term != null) return term;
        }
      }
    }
    // Query is the inner constructor under Start here and becomes the outer constructor in the
    // last alternative.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const962);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3090.instance);
          if (term != null) return term;
        }
      }
    }
    // The last alternative pairs Query with Legacy10Query, using key const967 and lifted3091.
    term = input;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == 1 && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == 1 && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
        {
          IStrategoTerm expanded = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const691, trans.const967);
          if (expanded == null)
            expanded = trans.constNil0;
          term = termFactory.makeTuple(new IStrategoTerm[]{expanded, term});
          term = fold010.invoke(context, term, lifted3091.instance);
          if (term != null) return term;
        }
      }
    }
    // Reached when the input is not a 2-tuple, matches none of the eleven pairs, or every matching
    // fold returned null; null signals strategy failure to the caller.
    return null;
  }
}
