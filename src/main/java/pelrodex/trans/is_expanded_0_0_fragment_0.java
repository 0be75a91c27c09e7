/*
 * Tests a two-element tuple against sixteen fixed pairs of constructors taken from Main, and
 * succeeds only when a dynamic-rule lookup for the matching pair yields something that fetch_elem
 * accepts. The single invoke method runs the clauses in order inside the labelled block at_12.
 * Each clause binds a fresh TermReference to the input and checks the tuple shape and both
 * constructors. It then calls dr_lookup_rule_0_2 with the shared constant const691 and a
 * clause-specific constant, and scans the lookup result with fetch_elem and a lifted strategy that
 * carries the reference. The first clause to get through returns fetch_elem's result; if none
 * does, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy with no fields of its own, so one shared instance can serve every caller; all per-call
 * state lives in locals of invoke.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared singleton through which callers invoke this strategy; a new instance would behave the
    * same, since invoke reads no instance state.
    */
   public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // Pushes a frame onto the context stack; both exits pop it exactly once, popOnSuccess after
      // a clause breaks out of at_12 and popOnFailure when all clauses have failed.
      context.push("is_expanded_0_0_fragment_0");
      // Each clause matches one placeholder pair; the first clause that succeeds wins,
      // otherwise the term is restored and the next clause is tried.
      at_12:
      {
      // Keeps the untouched input so the next clause can start from it, because a failed lookup or
      // fetch leaves term null or replaced.
      IStrategoTerm t_5 = term;
       // A fresh, empty reference for this clause only, so a binding made by one clause can never
       // leak into another.
       TermReference dyn_rule_where11_1 = new TermReference(); 
        IStrategoTerm strat_where11_term1 = null;
        IStrategoTerm arg1_where11_term1 = null;
        IStrategoTerm whereTerm_term1_1 = null;
          // Because the reference was just created, this binds it to the input tuple; the match
          // branch would only matter if the reference already held a different term.
          whereclause_term1: { if(dyn_rule_where11_1.value == null) { dyn_rule_where11_1.value = term; } else if(dyn_rule_where11_1.value != term && !dyn_rule_where11_1.value.match(term)) { break whereclause_term1; }; 
// Rejects anything that is not a tuple of exactly two elements; for example a three-element tuple
// or a list breaks out here and goes on to the next clause.
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term1;
// Constructors are compared with != on the objects held in Main, so the subterm must be an
// application built with that exact constructor, not merely one with the same name.
IStrategoTerm term2 = term.getSubterm(0); if(term2.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)term2).getConstructor()) break whereclause_term1;
// Second component must be an EdgeContents placeholder application; only the constructors are
// checked, and the arguments of either application are never inspected.
IStrategoTerm term3 = term.getSubterm(1); if(term3.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)term3).getConstructor()) break whereclause_term1;
 // The matched tuple is passed on unchanged as the term the lookup works on.
 whereTerm_term1_1 = term; 
        // const691 is the first term argument in every clause; only the second term argument
        // differs between clauses.
        arg1_where11_term1 = trans.const691;
strat_where11_term1 = whereTerm_term1_1;
                // Looks up a dynamic rule for the tuple using const691 and const862; a null result
                // means the lookup failed, and term is left null until the next clause restores
                // it.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where11_term1, arg1_where11_term1, trans.const862);
      if(term == null) break whereclause_term1;
        // The lifted strategy gets the reference bound to the input tuple, so while fetch_elem
        // scans the lookup result it can relate each element back to the original pair.
        lifted3254 flift1 = new lifted3254();
flift1.dyn_rule_where1117 = dyn_rule_where11_1;

        // Scans the lookup result with the lifted strategy; a null return means nothing was
        // accepted and this clause fails.
        term = fetch_elem_1_0.instance.invoke(context, term, flift1);
 if(term == null) break whereclause_term1;
   // Success leaves the labelled block at once, skipping the remaining clauses and landing on
   // popOnSuccess with fetch_elem's result in term.
   break at_12;
}
 // Restoring the saved input is required because the lookup or fetch above may have replaced term;
 // without it the next pattern would be tested against a lookup result or a null.
 term = t_5; IStrategoTerm t_4 = term;
 TermReference dyn_rule_where12_2 = new TermReference(); 
        IStrategoTerm strat_where12_term2 = null;
        IStrategoTerm arg1_where12_term2 = null;
        IStrategoTerm whereTerm_term2_2 = null;
          // Same binding step with this clause's own fresh reference, so the earlier clause's
          // binding does not affect it.
          whereclause_term2: { if(dyn_rule_where12_2.value == null) { dyn_rule_where12_2.value = term; } else if(dyn_rule_where12_2.value != term && !dyn_rule_where12_2.value.match(term)) { break whereclause_term2; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term2;
// Second clause, Labels with BindVariable. If the Main constructors are all distinct objects, at
// most one of the sixteen clauses can pass its pattern, because every clause tests a different
// pair.
IStrategoTerm term4 = term.getSubterm(0); if(term4.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl)term4).getConstructor()) break whereclause_term2;
IStrategoTerm term5 = term.getSubterm(1); if(term5.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term5).getConstructor()) break whereclause_term2;
 whereTerm_term2_2 = term; 
        arg1_where12_term2 = trans.const691;
strat_where12_term2 = whereTerm_term2_2;
                // Same lookup as before but with const882; a tuple that matched the pattern yet
                // fails here still falls through the later clauses, whose patterns it cannot
                // match, and so ends in failure.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where12_term2, arg1_where12_term2, trans.const882);
      if(term == null) break whereclause_term2;
        // Each clause uses its own lifted class, so the element test applied by fetch_elem can
        // differ per pair while the surrounding steps stay identical.
        lifted3255 flift2 = new lifted3255();
flift2.dyn_rule_where1213 = dyn_rule_where12_2;

        term = fetch_elem_1_0.instance.invoke(context, term, flift2);
 if(term == null) break whereclause_term2;
   break at_12;
}
 // Restores the input before the third clause.
 term = t_4; IStrategoTerm t_3 = term;
 TermReference dyn_rule_where13_3 = new TermReference(); 
        IStrategoTerm strat_where13_term3 = null;
        IStrategoTerm arg1_where13_term3 = null;
        IStrategoTerm whereTerm_term3_3 = null;
          whereclause_term3: { if(dyn_rule_where13_3.value == null) { dyn_rule_where13_3.value = term; } else if(dyn_rule_where13_3.value != term && !dyn_rule_where13_3.value.match(term)) { break whereclause_term3; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term3;
// Third clause, Literal with Number; Literal heads clauses three to nine, each pairing it with a
// different second constructor.
IStrategoTerm term6 = term.getSubterm(0); if(term6.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term6).getConstructor()) break whereclause_term3;
IStrategoTerm term7 = term.getSubterm(1); if(term7.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)term7).getConstructor()) break whereclause_term3;
 whereTerm_term3_3 = term; 
        arg1_where13_term3 = trans.const691;
strat_where13_term3 = whereTerm_term3_3;
                // Clause-specific second argument const887 for the Literal and Number pair.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where13_term3, arg1_where13_term3, trans.const887);
      if(term == null) break whereclause_term3;
        lifted3256 flift3 = new lifted3256();
flift3.dyn_rule_where1317 = dyn_rule_where13_3;

        term = fetch_elem_1_0.instance.invoke(context, term, flift3);
 if(term == null) break whereclause_term3;
   break at_12;
}
 // Restores the input before the fourth clause.
 term = t_3; IStrategoTerm t_2 = term;
 TermReference dyn_rule_where14_4 = new TermReference(); 
        IStrategoTerm strat_where14_term4 = null;
        IStrategoTerm arg1_where14_term4 = null;
        IStrategoTerm whereTerm_term4_4 = null;
          whereclause_term4: { if(dyn_rule_where14_4.value == null) { dyn_rule_where14_4.value = term; } else if(dyn_rule_where14_4.value != term && !dyn_rule_where14_4.value.match(term)) { break whereclause_term4; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term4;
IStrategoTerm term8 = term.getSubterm(0); if(term8.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term8).getConstructor()) break whereclause_term4;
// Fourth clause, Literal with Boolean; const892 is used for its lookup.
IStrategoTerm term9 = term.getSubterm(1); if(term9.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)term9).getConstructor()) break whereclause_term4;
 whereTerm_term4_4 = term; 
        arg1_where14_term4 = trans.const691;
strat_where14_term4 = whereTerm_term4_4;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where14_term4, arg1_where14_term4, trans.const892);
      if(term == null) break whereclause_term4;
        lifted3257 flift4 = new lifted3257();
flift4.dyn_rule_where1410 = dyn_rule_where14_4;

        // Fails this clause when no element of the Literal and Boolean lookup result is accepted.
        term = fetch_elem_1_0.instance.invoke(context, term, flift4);
 if(term == null) break whereclause_term4;
   break at_12;
}
 // Restores the input before the fifth clause.
 term = t_2; IStrategoTerm t_1 = term;
 TermReference dyn_rule_where15_5 = new TermReference(); 
        IStrategoTerm strat_where15_term5 = null;
        IStrategoTerm arg1_where15_term5 = null;
        IStrategoTerm whereTerm_term5_5 = null;
          whereclause_term5: { if(dyn_rule_where15_5.value == null) { dyn_rule_where15_5.value = term; } else if(dyn_rule_where15_5.value != term && !dyn_rule_where15_5.value.match(term)) { break whereclause_term5; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term5;
IStrategoTerm term10 = term.getSubterm(0); if(term10.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term10).getConstructor()) break whereclause_term5;
// Fifth clause, Literal with String; const897 is used for its lookup.
IStrategoTerm term11 = term.getSubterm(1); if(term11.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)term11).getConstructor()) break whereclause_term5;
 whereTerm_term5_5 = term; 
        arg1_where15_term5 = trans.const691;
strat_where15_term5 = whereTerm_term5_5;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where15_term5, arg1_where15_term5, trans.const897);
      if(term == null) break whereclause_term5;
        lifted3258 flift5 = new lifted3258();
flift5.dyn_rule_where159 = dyn_rule_where15_5;

        term = fetch_elem_1_0.instance.invoke(context, term, flift5);
 if(term == null) break whereclause_term5;
   break at_12;
}
 // Restores the input before the sixth clause.
 term = t_1; IStrategoTerm t_0 = term;
 TermReference dyn_rule_where16_6 = new TermReference(); 
        IStrategoTerm strat_where16_term6 = null;
        IStrategoTerm arg1_where16_term6 = null;
        IStrategoTerm whereTerm_term6_6 = null;
          whereclause_term6: { if(dyn_rule_where16_6.value == null) { dyn_rule_where16_6.value = term; } else if(dyn_rule_where16_6.value != term && !dyn_rule_where16_6.value.match(term)) { break whereclause_term6; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term6;
IStrategoTerm term12 = term.getSubterm(0); if(term12.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term12).getConstructor()) break whereclause_term6;
// Sixth clause, Literal with BindVariable, the second of three clauses that accept BindVariable as
// the second component, each with a different first constructor.
IStrategoTerm term13 = term.getSubterm(1); if(term13.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term13).getConstructor()) break whereclause_term6;
 whereTerm_term6_6 = term; 
        arg1_where16_term6 = trans.const691;
strat_where16_term6 = whereTerm_term6_6;
                // Clause-specific second argument const901 for the Literal and BindVariable pair.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where16_term6, arg1_where16_term6, trans.const901);
      if(term == null) break whereclause_term6;
        lifted3259 flift6 = new lifted3259();
flift6.dyn_rule_where168 = dyn_rule_where16_6;

        term = fetch_elem_1_0.instance.invoke(context, term, flift6);
 if(term == null) break whereclause_term6;
   break at_12;
}
 // Restores the input before the seventh clause.
 term = t_0; IStrategoTerm t_0_0 = term;
 TermReference dyn_rule_where17_7 = new TermReference(); 
        IStrategoTerm strat_where17_term7 = null;
        IStrategoTerm arg1_where17_term7 = null;
        IStrategoTerm whereTerm_term7_7 = null;
          whereclause_term7: { if(dyn_rule_where17_7.value == null) { dyn_rule_where17_7.value = term; } else if(dyn_rule_where17_7.value != term && !dyn_rule_where17_7.value.match(term)) { break whereclause_term7; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term7;
IStrategoTerm term14 = term.getSubterm(0); if(term14.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term14).getConstructor()) break whereclause_term7;
// Seventh clause, Literal with Date; const906 is used for its lookup.
IStrategoTerm term15 = term.getSubterm(1); if(term15.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)term15).getConstructor()) break whereclause_term7;
 whereTerm_term7_7 = term; 
        arg1_where17_term7 = trans.const691;
strat_where17_term7 = whereTerm_term7_7;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where17_term7, arg1_where17_term7, trans.const906);
      if(term == null) break whereclause_term7;
        lifted3260 flift7 = new lifted3260();
flift7.dyn_rule_where178 = dyn_rule_where17_7;

        term = fetch_elem_1_0.instance.invoke(context, term, flift7);
 if(term == null) break whereclause_term7;
   break at_12;
}
 // Restores the input before the eighth clause.
 term = t_0_0; IStrategoTerm t_0_0_0 = term;
 TermReference dyn_rule_where18_8 = new TermReference(); 
        IStrategoTerm strat_where18_term8 = null;
        IStrategoTerm arg1_where18_term8 = null;
        IStrategoTerm whereTerm_term8_8 = null;
          whereclause_term8: { if(dyn_rule_where18_8.value == null) { dyn_rule_where18_8.value = term; } else if(dyn_rule_where18_8.value != term && !dyn_rule_where18_8.value.match(term)) { break whereclause_term8; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term8;
IStrategoTerm term16 = term.getSubterm(0); if(term16.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term16).getConstructor()) break whereclause_term8;
// Eighth clause, Literal with Time; const911 is used for its lookup.
IStrategoTerm term17 = term.getSubterm(1); if(term17.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)term17).getConstructor()) break whereclause_term8;
 whereTerm_term8_8 = term; 
        arg1_where18_term8 = trans.const691;
strat_where18_term8 = whereTerm_term8_8;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where18_term8, arg1_where18_term8, trans.const911);
      if(term == null) break whereclause_term8;
        lifted3261 flift8 = new lifted3261();
flift8.dyn_rule_where188 = dyn_rule_where18_8;

        term = fetch_elem_1_0.instance.invoke(context, term, flift8);
 if(term == null) break whereclause_term8;
   break at_12;
}
 // Restores the input before the ninth clause.
 term = t_0_0_0; IStrategoTerm t_0_0_0_0 = term;
 TermReference dyn_rule_where19_9 = new TermReference(); 
        IStrategoTerm strat_where19_term9 = null;
        IStrategoTerm arg1_where19_term9 = null;
        IStrategoTerm whereTerm_term9_9 = null;
          whereclause_term9: { if(dyn_rule_where19_9.value == null) { dyn_rule_where19_9.value = term; } else if(dyn_rule_where19_9.value != term && !dyn_rule_where19_9.value.match(term)) { break whereclause_term9; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term9;
IStrategoTerm term18 = term.getSubterm(0); if(term18.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term18).getConstructor()) break whereclause_term9;
// Ninth clause, Literal with Timestamp, the last Literal pairing; const916 is used for its lookup.
IStrategoTerm term19 = term.getSubterm(1); if(term19.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)term19).getConstructor()) break whereclause_term9;
 whereTerm_term9_9 = term; 
        arg1_where19_term9 = trans.const691;
strat_where19_term9 = whereTerm_term9_9;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where19_term9, arg1_where19_term9, trans.const916);
      if(term == null) break whereclause_term9;
        lifted3262 flift9 = new lifted3262();
flift9.dyn_rule_where198 = dyn_rule_where19_9;

        term = fetch_elem_1_0.instance.invoke(context, term, flift9);
 if(term == null) break whereclause_term9;
   break at_12;
}
 // Restores the input before the tenth clause.
 term = t_0_0_0_0; IStrategoTerm t_0_0_0_0_0 = term;
 TermReference dyn_rule_where20_10 = new TermReference(); 
        IStrategoTerm strat_where20_term10 = null;
        IStrategoTerm arg1_where20_term10 = null;
        IStrategoTerm whereTerm_term10_10 = null;
          whereclause_term10: { if(dyn_rule_where20_10.value == null) { dyn_rule_where20_10.value = term; } else if(dyn_rule_where20_10.value != term && !dyn_rule_where20_10.value.match(term)) { break whereclause_term10; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term10;
// Tenth clause, ArrayLiteral with Array; const922 is used for its lookup.
IStrategoTerm term20 = term.getSubterm(0); if(term20.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term20).getConstructor()) break whereclause_term10;
IStrategoTerm term21 = term.getSubterm(1); if(term21.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)term21).getConstructor()) break whereclause_term10;
 whereTerm_term10_10 = term; 
        arg1_where20_term10 = trans.const691;
strat_where20_term10 = whereTerm_term10_10;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where20_term10, arg1_where20_term10, trans.const922);
      if(term == null) break whereclause_term10;
        lifted3263 flift10 = new lifted3263();
flift10.dyn_rule_where298 = dyn_rule_where20_10;

        term = fetch_elem_1_0.instance.invoke(context, term, flift10);
 if(term == null) break whereclause_term10;
   break at_12;
}
 // Restores the input before the eleventh clause.
 term = t_0_0_0_0_0; IStrategoTerm t_0_0_0_0_0_0 = term;
 TermReference dyn_rule_where21_11 = new TermReference(); 
        IStrategoTerm strat_where21_term11 = null;
        IStrategoTerm arg1_where21_term11 = null;
        IStrategoTerm whereTerm_term11_11 = null;
          whereclause_term11: { if(dyn_rule_where21_11.value == null) { dyn_rule_where21_11.value = term; } else if(dyn_rule_where21_11.value != term && !dyn_rule_where21_11.value.match(term)) { break whereclause_term11; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term11;
IStrategoTerm term22 = term.getSubterm(0); if(term22.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)term22).getConstructor()) break whereclause_term11;
// Eleventh clause, ArrayLiteral with BindVariable; const926 is used for its lookup.
IStrategoTerm term23 = term.getSubterm(1); if(term23.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term23).getConstructor()) break whereclause_term11;
 whereTerm_term11_11 = term; 
        arg1_where21_term11 = trans.const691;
strat_where21_term11 = whereTerm_term11_11;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where21_term11, arg1_where21_term11, trans.const926);
      if(term == null) break whereclause_term11;
        lifted3264 flift11 = new lifted3264();
flift11.dyn_rule_where398 = dyn_rule_where21_11;

        term = fetch_elem_1_0.instance.invoke(context, term, flift11);
 if(term == null) break whereclause_term11;
   break at_12;
}
 // Restores the input before the twelfth clause.
 term = t_0_0_0_0_0_0; IStrategoTerm t_0_0_0_0_0_0_0 = term;
 TermReference dyn_rule_where22_12 = new TermReference(); 
        IStrategoTerm strat_where22_term12 = null;
        IStrategoTerm arg1_where22_term12 = null;
        IStrategoTerm whereTerm_term12_12 = null;
          whereclause_term12: { if(dyn_rule_where22_12.value == null) { dyn_rule_where22_12.value = term; } else if(dyn_rule_where22_12.value != term && !dyn_rule_where22_12.value.match(term)) { break whereclause_term12; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term12;
// Twelfth clause, Prop with Identifier; here Identifier is the second component, while the next
// two clauses use it as the first.
IStrategoTerm term24 = term.getSubterm(0); if(term24.getTermType() != IStrategoTerm.APPL || Main._consProp_Plhdr_0 != ((IStrategoAppl)term24).getConstructor()) break whereclause_term12;
IStrategoTerm term25 = term.getSubterm(1); if(term25.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)term25).getConstructor()) break whereclause_term12;
 whereTerm_term12_12 = term; 
        arg1_where22_term12 = trans.const691;
strat_where22_term12 = whereTerm_term12_12;
                // Clause-specific second argument const946 for the Prop and Identifier pair.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where22_term12, arg1_where22_term12, trans.const946);
      if(term == null) break whereclause_term12;
        lifted3265 flift12 = new lifted3265();
flift12.dyn_rule_where498 = dyn_rule_where22_12;

        term = fetch_elem_1_0.instance.invoke(context, term, flift12);
 if(term == null) break whereclause_term12;
   break at_12;
}
 // Restores the input before the thirteenth clause.
 term = t_0_0_0_0_0_0_0; IStrategoTerm t_0_0_0_0_0_0_0_0 = term;
 TermReference dyn_rule_where23_13 = new TermReference(); 
        IStrategoTerm strat_where23_term13 = null;
        IStrategoTerm arg1_where23_term13 = null;
        IStrategoTerm whereTerm_term13_13 = null;
          whereclause_term13: { if(dyn_rule_where23_13.value == null) { dyn_rule_where23_13.value = term; } else if(dyn_rule_where23_13.value != term && !dyn_rule_where23_13.value.match(term)) { break whereclause_term13; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term13;
IStrategoTerm term26 = term.getSubterm(0); if(term26.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)term26).getConstructor()) break whereclause_term13;
// Thirteenth clause, Identifier with IDENTIFIER; the two names differ only in case and are
// separate Main fields, so a term built with one does not match a test for the other.
IStrategoTerm term27 = term.getSubterm(1); if(term27.getTermType() != IStrategoTerm.APPL || Main._consIDENTIFIER_Plhdr_0 != ((IStrategoAppl)term27).getConstructor()) break whereclause_term13;
 whereTerm_term13_13 = term; 
        arg1_where23_term13 = trans.const691;
strat_where23_term13 = whereTerm_term13_13;
                // Clause-specific second argument const951 for the Identifier and IDENTIFIER pair.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where23_term13, arg1_where23_term13, trans.const951);
      if(term == null) break whereclause_term13;
        lifted3266 flift13 = new lifted3266();
flift13.dyn_rule_where598 = dyn_rule_where23_13;

        term = fetch_elem_1_0.instance.invoke(context, term, flift13);
 if(term == null) break whereclause_term13;
   break at_12;
}
 // Restores the input before the fourteenth clause.
 term = t_0_0_0_0_0_0_0_0; IStrategoTerm t_0_0_0_0_0_0_0_0_0 = term;
 TermReference dyn_rule_where24_14 = new TermReference(); 
        IStrategoTerm strat_where24_term14 = null;
        IStrategoTerm arg1_where24_term14 = null;
        IStrategoTerm whereTerm_term14_14 = null;
          whereclause_term14: { if(dyn_rule_where24_14.value == null) { dyn_rule_where24_14.value = term; } else if(dyn_rule_where24_14.value != term && !dyn_rule_where24_14.value.match(term)) { break whereclause_term14; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term14;
IStrategoTerm term28 = term.getSubterm(0); if(term28.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)term28).getConstructor()) break whereclause_term14;
// Fourteenth clause, Identifier with DELIMITED_IDENTIFIER; const956 is used for its lookup.
IStrategoTerm term29 = term.getSubterm(1); if(term29.getTermType() != IStrategoTerm.APPL || Main._consDELIMITED_IDENTIFIER_Plhdr_0 != ((IStrategoAppl)term29).getConstructor()) break whereclause_term14;
 whereTerm_term14_14 = term; 
        arg1_where24_term14 = trans.const691;
strat_where24_term14 = whereTerm_term14_14;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where24_term14, arg1_where24_term14, trans.const956);
      if(term == null) break whereclause_term14;
        lifted3267 flift14 = new lifted3267();
flift14.dyn_rule_where698 = dyn_rule_where24_14;

        term = fetch_elem_1_0.instance.invoke(context, term, flift14);
 if(term == null) break whereclause_term14;
   break at_12;
}
 // Restores the input before the fifteenth clause.
 term = t_0_0_0_0_0_0_0_0_0; IStrategoTerm t_0_0_0_0_0_0_0_0_0_0 = term;
 TermReference dyn_rule_where25_15 = new TermReference(); 
        IStrategoTerm strat_where25_term15 = null;
        IStrategoTerm arg1_where25_term15 = null;
        IStrategoTerm whereTerm_term15_15 = null;
          whereclause_term15: { if(dyn_rule_where25_15.value == null) { dyn_rule_where25_15.value = term; } else if(dyn_rule_where25_15.value != term && !dyn_rule_where25_15.value.match(term)) { break whereclause_term15; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term15;
IStrategoTerm term30 = term.getSubterm(0); if(term30.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)term30).getConstructor()) break whereclause_term15;
// Fifteenth clause, Start with Query; const962 is used for its lookup.
IStrategoTerm term31 = term.getSubterm(1); if(term31.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)term31).getConstructor()) break whereclause_term15;
 whereTerm_term15_15 = term; 
        arg1_where25_term15 = trans.const691;
strat_where25_term15 = whereTerm_term15_15;
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where25_term15, arg1_where25_term15, trans.const962);
      if(term == null) break whereclause_term15;
        lifted3268 flift15 = new lifted3268();
flift15.dyn_rule_where798 = dyn_rule_where25_15;

        term = fetch_elem_1_0.instance.invoke(context, term, flift15);
 if(term == null) break whereclause_term15;
   break at_12;
}
 // Restores the input for the last clause; no further copy is saved, because when this clause
 // fails the whole strategy fails and the input is not needed again.
 term = t_0_0_0_0_0_0_0_0_0_0;
 TermReference dyn_rule_where26_16 = new TermReference(); 
        IStrategoTerm strat_where26_term16 = null;
        IStrategoTerm arg1_where26_term16 = null;
        IStrategoTerm whereTerm_term16_16 = null;
          whereclause_term16: { if(dyn_rule_where26_16.value == null) { dyn_rule_where26_16.value = term; } else if(dyn_rule_where26_16.value != term && !dyn_rule_where26_16.value.match(term)) { break whereclause_term16; }; 
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break whereclause_term16;
IStrategoTerm term32 = term.getSubterm(0); if(term32.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)term32).getConstructor()) break whereclause_term16;
// Sixteenth clause, Query with Legacy10Query; here Query is the first component, whereas the
// previous clause tested it as the second.
IStrategoTerm term33 = term.getSubterm(1); if(term33.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)term33).getConstructor()) break whereclause_term16;
 whereTerm_term16_16 = term; 
        arg1_where26_term16 = trans.const691;
strat_where26_term16 = whereTerm_term16_16;
                // Clause-specific second argument const967 for the Query and Legacy10Query pair.
                term = dr_lookup_rule_0_2.instance.invoke(context, strat_where26_term16, arg1_where26_term16, trans.const967);
      if(term == null) break whereclause_term16;
        lifted3269 flift16 = new lifted3269();
flift16.dyn_rule_where898 = dyn_rule_where26_16;

        // Last scan; a null here means every clause has failed.
        term = fetch_elem_1_0.instance.invoke(context, term, flift16);
 if(term == null) break whereclause_term16;
   break at_12;
}
 // Reached only by falling out of the last clause, so all sixteen failed; the frame is popped as a
 // failure and null signals failure to the caller.
 context.popOnFailure(); return null;
      }
 // Reached only through a break out of at_12, so term holds the non-null result of fetch_elem from
 // the clause that succeeded.
 context.popOnSuccess(); return term;
   } 

}
