/*
 * Dispatches a two-element tuple of constructor applications to a fold step chosen by the exact
 * pair of constructors it holds. invoke tests eleven constructor pairs in turn. For the pair that
 * matches, it looks up all dynamic rules under constants from trans for that case, using the
 * empty-list constant when none exist. It then hands a new tuple of (rules, original pair) to the
 * fold1130 strategy, together with a lifted strategy specific to that case. Every pair tested is
 * different, so at most one case can match a given input, and a failed fold in practice ends in
 * null. The fold1130 field is the only state and must be set before invoke reaches a matching
 * case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Extends Strategy, so callers run it through invoke, where a null return means the strategy
 * failed and a non-null return is the new current term.
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Fold strategy called in every case with the (rules, pair) tuple as the current term and a
   * per-case lifted strategy as its argument; it is not assigned in this class, so whoever creates
   * the object must set it, or the first matching case throws a NullPointerException.
   */
  Strategy fold1130;

   // Each alternative matches a pair of constructors, looks up the dynamic rules for it
   // (an empty list if there are none) and folds the pair (rules, term); the first success wins.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
    // The factory is fetched once up front and reused by each case to build its (rules, pair)
    // tuple.
    ITermFactory termFactory = context.getFactory();
    // Keeps the incoming term so it can be put back if this case does not match or its fold fails,
    // because the steps below overwrite term with the lookup result, the new tuple and the fold
    // result, and the fold result may be null.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm rules1 = null;
    IStrategoTerm envterm1 = null;
    // Only a tuple of exactly two subterms is considered; every case repeats this test, so a
    // non-pair input falls through all eleven cases and ends in null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first1 = term.getSubterm(0);
     // Constructors are compared by reference with the constants held in Main, so only those exact
     // constructor objects match; the type check before the cast keeps strings, numbers and lists
     // from reaching the cast.
     if(first1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first1).getConstructor())
     { 
      IStrategoTerm second1 = term.getSubterm(1);
      if(second1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second1).getConstructor())
      {
       // The matched pair is kept apart from term, since term is about to be replaced by the
       // lookup result and the pair is needed again for the tuple.
       envterm1 = term;
       // The lookup runs with the matched pair as its current term, const691, which every case
       // shares, and a constant that differs per case (const901 here).
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm1, trans.const691, trans.const901);
       // A failed lookup does not fail this case: it is replaced with the empty-list constant so
       // the fold still runs.
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules1 = term;
       term = envterm1;
       // Worked example: for input (Literal(…), BindVariable(…)) with no rules stored, the lookup
       // gives null, then constNil0, so the tuple built here is (constNil0, (Literal(…),
       // BindVariable(…))).
       term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
       // Each case pairs fold1130 with its own lifted strategy, lifted3054 through lifted3064 in
       // order, which is what makes the result depend on the constructor pair.
       term = fold1130.invoke(context, term, lifted3054.instance);
       // A non-null fold result ends the method at once, so no later case is tried.
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    // This restore is required: term may now be null or the built tuple, and the next case reads
    // term's type and subterms.
    term = savedTerm1;

    IStrategoTerm savedTerm2 = term;
    IStrategoTerm rules2 = null;
    IStrategoTerm envterm2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first2 = term.getSubterm(0);
     if(first2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first2).getConstructor())
     { 
      IStrategoTerm second2 = term.getSubterm(1);
      // Same shape as the first case but for a Date second element, with its own lookup constant
      // const906 and lifted3055.
      if(second2.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second2).getConstructor())
      {
       envterm2 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm2, trans.const691, trans.const906);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules2 = term;
       term = envterm2;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
       term = fold1130.invoke(context, term, lifted3055.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm2;

    IStrategoTerm savedTerm3 = term;
    IStrategoTerm rules3 = null;
    IStrategoTerm envterm3 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first3 = term.getSubterm(0);
     if(first3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first3).getConstructor())
     { 
      IStrategoTerm second3 = term.getSubterm(1);
      if(second3.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second3).getConstructor())
      {
       envterm3 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm3, trans.const691, trans.const911);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules3 = term;
       term = envterm3;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
       term = fold1130.invoke(context, term, lifted3056.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm3;

    IStrategoTerm savedTerm4 = term;
    IStrategoTerm rules4 = null;
    IStrategoTerm envterm4 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first4 = term.getSubterm(0);
     if(first4.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first4).getConstructor())
     { 
      IStrategoTerm second4 = term.getSubterm(1);
      if(second4.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second4).getConstructor())
      {
       envterm4 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm4, trans.const691, trans.const916);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules4 = term;
       term = envterm4;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
       term = fold1130.invoke(context, term, lifted3057.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm4;

    IStrategoTerm savedTerm5 = term;
    IStrategoTerm rules5 = null;
    IStrategoTerm envterm5 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first5 = term.getSubterm(0);
     // The first element changes from here: ArrayLiteral is paired with Array in this case and
     // with BindVariable in the next.
     if(first5.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first5).getConstructor())
     { 
      IStrategoTerm second5 = term.getSubterm(1);
      if(second5.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second5).getConstructor())
      {
       envterm5 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm5, trans.const691, trans.const922);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules5 = term;
       term = envterm5;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
       term = fold1130.invoke(context, term, lifted3058.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm5;

    IStrategoTerm savedTerm6 = term;
    IStrategoTerm rules6 = null;
    IStrategoTerm envterm6 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first6 = term.getSubterm(0);
     if(first6.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first6).getConstructor())
     { 
      IStrategoTerm second6 = term.getSubterm(1);
      if(second6.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second6).getConstructor())
      {
       envterm6 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm6, trans.const691, trans.const926);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules6 = term;
       term = envterm6;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
       term = fold1130.invoke(context, term, lifted3059.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm6;

    IStrategoTerm savedTerm7 = term;
    IStrategoTerm rules7 = null;
    IStrategoTerm envterm7 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first7 = term.getSubterm(0);
     // Prop with Identifier; Identifier is then the first element of the next two cases, paired
     // with IDENTIFIER and then DELIMITED_IDENTIFIER.
     if(first7.getTermType() == IStrategoTerm.APPL && Main._consProp_Plhdr_0 == ((IStrategoAppl)first7).getConstructor())
     { 
      IStrategoTerm second7 = term.getSubterm(1);
      if(second7.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second7).getConstructor())
      {
       envterm7 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm7, trans.const691, trans.const946);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules7 = term;
       term = envterm7;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
       term = fold1130.invoke(context, term, lifted3060.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm7;

    IStrategoTerm savedTerm8 = term;
    IStrategoTerm rules8 = null;
    IStrategoTerm envterm8 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first8 = term.getSubterm(0);
     if(first8.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)first8).getConstructor())
     { 
      IStrategoTerm second8 = term.getSubterm(1);
      if(second8.getTermType() == IStrategoTerm.APPL && Main._consIDENTIFIER_Plhdr_0 == ((IStrategoAppl)second8).getConstructor())
      {
       envterm8 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm8, trans.const691, trans.const951);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules8 = term;
       term = envterm8;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
       term = fold1130.invoke(context, term, lifted3061.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm8;

    IStrategoTerm savedTerm9 = term;
    IStrategoTerm rules9 = null;
    IStrategoTerm envterm9 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first9 = term.getSubterm(0);
     if(first9.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)first9).getConstructor())
     { 
      IStrategoTerm second9 = term.getSubterm(1);
      if(second9.getTermType() == IStrategoTerm.APPL && Main._consDELIMITED_IDENTIFIER_Plhdr_0 == ((IStrategoAppl)second9).getConstructor())
      {
       envterm9 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm9, trans.const691, trans.const956);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules9 = term;
       term = envterm9;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
       term = fold1130.invoke(context, term, lifted3062.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    term = savedTerm9;

    IStrategoTerm savedTerm10 = term;
    IStrategoTerm rules10 = null;
    IStrategoTerm envterm10 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first10 = term.getSubterm(0);
     // Start paired with Query; Query itself is the first element only in the final case.
     if(first10.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first10).getConstructor())
     { 
      IStrategoTerm second10 = term.getSubterm(1);
      if(second10.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second10).getConstructor())
      {
       envterm10 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm10, trans.const691, trans.const962);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules10 = term;
       term = envterm10;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
       term = fold1130.invoke(context, term, lifted3063.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    // Restored for the last case, which keeps no saved copy of its own because nothing after it
    // reads the original term.
    term = savedTerm10;

    IStrategoTerm rules11 = null;
    IStrategoTerm envterm11 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     IStrategoTerm first11 = term.getSubterm(0);
     if(first11.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first11).getConstructor())
     { 
      IStrategoTerm second11 = term.getSubterm(1);
      // The last alternative matches Query followed by Legacy10Query and uses const967 with
      // lifted3064.
      if(second11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second11).getConstructor())
      {
       envterm11 = term;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, envterm11, trans.const691, trans.const967);
       if(term == null)
       {
        term = trans.constNil0;
       }
       rules11 = term;
       term = envterm11;
       term = termFactory.makeTuple(new IStrategoTerm[]{rules11, term});
       term = fold1130.invoke(context, term, lifted3064.instance);
       if(term != null)
       {
        return term;
       }
      }
     }
    }
    // Reached when no case matched or the matching case's fold returned null; the null reports
    // failure of the whole strategy to the caller.
    return null;
  } 
}
