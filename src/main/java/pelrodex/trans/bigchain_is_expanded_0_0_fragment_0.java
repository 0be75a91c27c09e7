/*
 * Decides whether a two-element tuple of constructor applications matches one of eleven fixed
 * constructor pairs, and if it does, rewrites the tuple through a dynamic-rule lookup and a fold
 * with a case-specific lifted strategy. The single invoke method runs the cases in order inside
 * the labeled block l1. Each case restores the original input, checks the tuple shape and both
 * constructors, calls dr_lookup_all_rules_0_2 and then foldl_1_0, and breaks out of l1 when the
 * fold gives a non-null result. The Context frame pushed on entry is removed by popOnSuccess after
 * a break, or by popOnFailure when every case falls through and null is returned. State is shared
 * only through the static singleton, the constants in trans and the constructor fields in Main.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

// Tries each (constructor, constructor) pair in turn; a matching pair folds the
// dynamic rules looked up for the tuple over the tuple itself.
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy
{ 
  /**
   * Shared singleton that callers invoke instead of constructing the class; the class keeps no
   * per-call fields, so one object serves every call.
   */
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  { 
    // The factory is used only to build the (rules, tuple) pair that each case hands to foldl_1_0.
    final ITermFactory termFactory = context.getFactory();
    
    // Pushes this strategy's name onto the context trace; each of the two exits pops it once,
    // popOnFailure before returning null and popOnSuccess before returning a term.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    // Keeps the untouched argument so a later case can start again from it after an earlier case
    // has overwritten term.
    IStrategoTerm input1 = term;
    IStrategoTerm liftedResult1 = null;
    IStrategoTerm matched1 = null;
    // A successful case breaks out of this block, which skips the shared failure exit and reaches
    // popOnSuccess with term holding the fold result.
    l1:
    {
      // Guards the getSubterm(0) and getSubterm(1) calls so they run only on a 2-tuple; any other
      // term, such as a list or a 3-tuple, fails every case the same way. The eleven constructor
      // pairs are all distinct, so at most one case can match a given tuple, and the order of the
      // cases does not change which one applies.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_1_0 = term.getSubterm(0);
      // The APPL test comes before the cast, so the cast to IStrategoAppl cannot throw. The
      // constructor is compared by reference, so it matches only when it is the very object held
      // in Main._consLiteral_Plhdr_0.
      if(tmp_1_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_1_0).getConstructor())
      {
        IStrategoTerm tmp_1_1 = term.getSubterm(1);
        if(tmp_1_1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_1_1).getConstructor())
        {
        // Saves the matched tuple, because the lookup below overwrites term and the tuple is
        // needed again as the fold's starting value.
        matched1 = term;
        IStrategoTerm primArg1 = null;
        IStrategoTerm copy1a = null;
        IStrategoTerm copy1b = null;

        // copy1a and copy1b hold the same reference as term; no new term is built before the
        // lookup.
        copy1a = term;
        primArg1 = trans.const691;
        copy1b = copy1a;
        // Runs the lookup with the matched tuple as the current term. trans.const691 is passed in
        // every case, and trans.const901 is the argument that differs between cases.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy1b, primArg1, trans.const901);
        // A null result means the lookup failed. Putting trans.constNil0 in its place lets the
        // case go on to the fold instead of failing at this point.
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult1 = term;
        term = matched1;
        // foldl_1_0 takes the list first and the starting accumulator second. For rules [r1, r2],
        // lifted3103 is applied to (r1, tuple) to give a1, then to (r2, a1) to give a2, and a2
        // becomes the result.
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult1, term});
        // The result is null if lifted3103 fails on any element; in that case control falls
        // through to the remaining cases, which cannot match this same pair.
        term = foldl_1_0.instance.invoke(context, term, lifted3103.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      // Restores the original tuple, because term now holds a lookup or fold result or null.
      // Without this step the shape test below could run on null.
      term = input1;
      // input2 is the same reference as input1; every inputN saved in later cases is also that
      // original argument.
      IStrategoTerm input2 = term;
      IStrategoTerm liftedResult2 = null;
      IStrategoTerm matched2 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_2_0 = term.getSubterm(0);
      if(tmp_2_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_2_0).getConstructor())
      {
        IStrategoTerm tmp_2_1 = term.getSubterm(1);
        // Same first constructor as the cases before, but the second constructor must be
        // Main._consDate_Plhdr_0. This case pairs trans.const906 with lifted3104.
        if(tmp_2_1.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)tmp_2_1).getConstructor())
        {
        matched2 = term;
        IStrategoTerm primArg2 = null;
        IStrategoTerm copy2a = null;
        IStrategoTerm copy2b = null;

        copy2a = term;
        primArg2 = trans.const691;
        copy2b = copy2a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy2b, primArg2, trans.const906);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult2 = term;
        term = matched2;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult2, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3104.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm liftedResult3 = null;
      IStrategoTerm matched3 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_3_0 = term.getSubterm(0);
      if(tmp_3_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_3_0).getConstructor())
      {
        IStrategoTerm tmp_3_1 = term.getSubterm(1);
        // Time variant: the lookup uses trans.const911 and the fold uses lifted3105.
        if(tmp_3_1.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)tmp_3_1).getConstructor())
        {
        matched3 = term;
        IStrategoTerm primArg3 = null;
        IStrategoTerm copy3a = null;
        IStrategoTerm copy3b = null;

        copy3a = term;
        primArg3 = trans.const691;
        copy3b = copy3a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy3b, primArg3, trans.const911);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult3 = term;
        term = matched3;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult3, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3105.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm liftedResult4 = null;
      IStrategoTerm matched4 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_4_0 = term.getSubterm(0);
      if(tmp_4_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_4_0).getConstructor())
      {
        IStrategoTerm tmp_4_1 = term.getSubterm(1);
        // Timestamp variant: the lookup uses trans.const916 and the fold uses lifted3106.
        if(tmp_4_1.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)tmp_4_1).getConstructor())
        {
        matched4 = term;
        IStrategoTerm primArg4 = null;
        IStrategoTerm copy4a = null;
        IStrategoTerm copy4b = null;

        copy4a = term;
        primArg4 = trans.const691;
        copy4b = copy4a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy4b, primArg4, trans.const916);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult4 = term;
        term = matched4;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult4, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3106.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm liftedResult5 = null;
      IStrategoTerm matched5 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_5_0 = term.getSubterm(0);
      // From this case on, the first constructor changes. This case needs the ArrayLiteral and
      // Array pair, with trans.const922 and lifted3107.
      if(tmp_5_0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmp_5_0).getConstructor())
      {
        IStrategoTerm tmp_5_1 = term.getSubterm(1);
        if(tmp_5_1.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)tmp_5_1).getConstructor())
        {
        matched5 = term;
        IStrategoTerm primArg5 = null;
        IStrategoTerm copy5a = null;
        IStrategoTerm copy5b = null;

        copy5a = term;
        primArg5 = trans.const691;
        copy5b = copy5a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy5b, primArg5, trans.const922);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult5 = term;
        term = matched5;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult5, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3107.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm liftedResult6 = null;
      IStrategoTerm matched6 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_6_0 = term.getSubterm(0);
      // ArrayLiteral is paired with the same BindVariable constructor as the first case, but the
      // lookup uses trans.const926 and the fold uses lifted3108, so the two cases stay separate.
      if(tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmp_6_0).getConstructor())
      {
        IStrategoTerm tmp_6_1 = term.getSubterm(1);
        if(tmp_6_1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_6_1).getConstructor())
        {
        matched6 = term;
        IStrategoTerm primArg6 = null;
        IStrategoTerm copy6a = null;
        IStrategoTerm copy6b = null;

        copy6a = term;
        primArg6 = trans.const691;
        copy6b = copy6a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy6b, primArg6, trans.const926);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult6 = term;
        term = matched6;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult6, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3108.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm liftedResult7 = null;
      IStrategoTerm matched7 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_7_0 = term.getSubterm(0);
      // Prop followed by Identifier. Identifier appears here as the second element and in the next
      // two cases as the first element, and those positions are checked separately.
      if(tmp_7_0.getTermType() == IStrategoTerm.APPL && Main._consProp_Plhdr_0 == ((IStrategoAppl)tmp_7_0).getConstructor())
      {
        IStrategoTerm tmp_7_1 = term.getSubterm(1);
        if(tmp_7_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmp_7_1).getConstructor())
        {
        matched7 = term;
        IStrategoTerm primArg7 = null;
        IStrategoTerm copy7a = null;
        IStrategoTerm copy7b = null;

        copy7a = term;
        primArg7 = trans.const691;
        copy7b = copy7a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy7b, primArg7, trans.const946);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult7 = term;
        term = matched7;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult7, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3109.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm liftedResult8 = null;
      IStrategoTerm matched8 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_8_0 = term.getSubterm(0);
      // Identifier followed by IDENTIFIER, with trans.const951 and lifted3110.
      if(tmp_8_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmp_8_0).getConstructor())
      {
        IStrategoTerm tmp_8_1 = term.getSubterm(1);
        if(tmp_8_1.getTermType() == IStrategoTerm.APPL && Main._consIDENTIFIER_Plhdr_0 == ((IStrategoAppl)tmp_8_1).getConstructor())
        {
        matched8 = term;
        IStrategoTerm primArg8 = null;
        IStrategoTerm copy8a = null;
        IStrategoTerm copy8b = null;

        copy8a = term;
        primArg8 = trans.const691;
        copy8b = copy8a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy8b, primArg8, trans.const951);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult8 = term;
        term = matched8;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult8, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3110.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm liftedResult9 = null;
      IStrategoTerm matched9 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_9_0 = term.getSubterm(0);
      if(tmp_9_0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmp_9_0).getConstructor())
      {
        IStrategoTerm tmp_9_1 = term.getSubterm(1);
        // Same first constructor as the case before; only DELIMITED_IDENTIFIER in the second
        // position tells them apart, and this case uses trans.const956 and lifted3111.
        if(tmp_9_1.getTermType() == IStrategoTerm.APPL && Main._consDELIMITED_IDENTIFIER_Plhdr_0 == ((IStrategoAppl)tmp_9_1).getConstructor())
        {
        matched9 = term;
        IStrategoTerm primArg9 = null;
        IStrategoTerm copy9a = null;
        IStrategoTerm copy9b = null;

        copy9a = term;
        primArg9 = trans.const691;
        copy9b = copy9a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy9b, primArg9, trans.const956);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult9 = term;
        term = matched9;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult9, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3111.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm liftedResult10 = null;
      IStrategoTerm matched10 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_10_0 = term.getSubterm(0);
      // Start followed by Query. In the final case Query is checked in the first position instead.
      if(tmp_10_0.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)tmp_10_0).getConstructor())
      {
        IStrategoTerm tmp_10_1 = term.getSubterm(1);
        if(tmp_10_1.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp_10_1).getConstructor())
        {
        matched10 = term;
        IStrategoTerm primArg10 = null;
        IStrategoTerm copy10a = null;
        IStrategoTerm copy10b = null;

        copy10a = term;
        primArg10 = trans.const691;
        copy10b = copy10a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy10b, primArg10, trans.const962);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult10 = term;
        term = matched10;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult10, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3112.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      // The last case saves no inputN because no case follows it, so term never has to be restored
      // here.
      term = input10;
      IStrategoTerm liftedResult11 = null;
      IStrategoTerm matched11 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
      IStrategoTerm tmp_11_0 = term.getSubterm(0);
      if(tmp_11_0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp_11_0).getConstructor())
      {
        IStrategoTerm tmp_11_1 = term.getSubterm(1);
        // Query followed by Legacy10Query, with trans.const967 and lifted3113.
        if(tmp_11_1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)tmp_11_1).getConstructor())
        {
        matched11 = term;
        IStrategoTerm primArg11 = null;
        IStrategoTerm copy11a = null;
        IStrategoTerm copy11b = null;

        copy11a = term;
        primArg11 = trans.const691;
        copy11b = copy11a;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, copy11b, primArg11, trans.const967);
        if(term == null)
        { 
          term = trans.constNil0;
        }
        liftedResult11 = term;
        term = matched11;
        term = termFactory.makeTuple(new IStrategoTerm[]{liftedResult11, term});
        term = foldl_1_0.instance.invoke(context, term, lifted3113.instance);
        if(term != null)
        { 
          break l1;
        }
        }
      }
      }
      
      // Reached when no pair matched, or when the one matching case's fold returned null. Popping
      // on failure balances the push, and the null return tells the caller the strategy failed.
      context.popOnFailure();
      return null;
    }

    // term holds the fold result of the single case that broke out of l1.
    context.popOnSuccess();
    return term;
  }
}
