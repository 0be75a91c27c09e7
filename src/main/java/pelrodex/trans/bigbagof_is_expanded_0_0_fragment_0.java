/*
 * Decides whether a pair term belongs to a fixed set of fifteen constructor pairs and, if so,
 * returns the dynamic-rule entries found for that pair, filtered against the pair. The single
 * invoke method tries each case in turn inside the outer block l1. Each case checks the input's
 * shape, looks up all rules with the shared constant trans.const691 and a case-specific key
 * constant, and then runs stratego_lib's filter with a per-case lifted strategy. The first case
 * whose filter yields a non-null term ends the search with that term; if none does, the strategy
 * fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stateless Strategy whose behaviour lives entirely in invoke; per-call data is held in locals and
 * in the lifted strategy objects it creates.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy
{ 
  /**
   * Shared instance used by callers; safe to reuse across calls because the class has no fields
   * that a call writes.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context trace; it is balanced by popOnSuccess or
    // popOnFailure below, so any new early return must pop too.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Keeps the original input, because each case overwrites term with lookup and filter results
    // and the next case must start again from the input.
    IStrategoTerm t_0_0_1 = term;
    // Holds the input tuple for the first case; the same reference is handed to that case's lifted
    // strategy, so both see one binding.
    TermReference dyn_rule_where128 = new TermReference();
    // Leaving this block with break l1 means success and skips the failure exit at its end;
    // falling through its end means every case failed.
    l1:
    {
      l2:
      {
        // The reference was created just above and is still null, so this branch binds it to the
        // whole input tuple.
        if(dyn_rule_where128.value == null)
        {
          dyn_rule_where128.value = term;
        } 
        else if(!(dyn_rule_where128.value == term || dyn_rule_where128.value.match(term)))
        {
          break l2;
        }
        // Only a tuple of exactly two elements can match; a term of another kind or a three-tuple
        // skips straight to the next case.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l2;
        } 
        IStrategoTerm t_0_1 = term.getSubterm(0);
        // The first element must be an application whose constructor is the same object as
        // Main._consLabels_Plhdr_0; constructors are compared by identity, not by name, and the
        // element's own arguments are not inspected.
        if(t_0_1.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl)t_0_1).getConstructor())
        {
          break l2;
        }
        IStrategoTerm t_1_1 = term.getSubterm(1);
        // The second element must likewise be an application built with
        // Main._consBindVariable_Plhdr_0.
        if(t_1_1.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_1_1).getConstructor())
        {
          break l2;
        }
        IStrategoTerm t_3_0 = null;
        IStrategoTerm t_2_0 = null;
        IStrategoTerm g_0_2 = null;
        // The whole tuple, not one of its elements, is the current term for the rule lookup.
        t_2_0 = term;
        t_3_0 = trans.const691;
        g_0_2 = t_2_0;
        // Collects every rule recorded under the lookup built from trans.const691 and this case's
        // key trans.const882; dr-lookup-all-rules fails here when it finds nothing to return,
        // giving null.
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_2, t_3_0, trans.const882);
        // A failed lookup is replaced by trans.constNil0, so the case goes on to filter instead of
        // failing at this point.
        if(term == null)
        {
          term = trans.constNil0;
        }
        // The lifted strategy gets the reference holding the input tuple, so the filter test can
        // relate each rule entry to that tuple.
        lifted3146 s_2_2 = new lifted3146();
        s_2_2.dyn_rule_where128 = dyn_rule_where128;
        // filter applies the lifted strategy to each element of the lookup result and keeps only
        // the elements on which it succeeds.
        term = filter_1_0.instance.invoke(context, term, s_2_2);
        // A non-null filter result is the answer of the whole strategy; a null result lets control
        // fall out of l2 to the next case.
        if(term != null)
        {
          break l1;
        }
      }
      // Restores the input, since term may now hold the lookup or filter result of the failed
      // first case.
      term = t_0_0_1;
      // Saved again for the next case to restore; each case from here on keeps its own copy in the
      // same way.
      IStrategoTerm t_2_0000 = term;
      // A fresh reference per case, so a binding made in an earlier failed case does not carry
      // over.
      TermReference dyn_rule_where1313 = new TermReference();
      // Second case, for the pair (Literal, Number) with key trans.const887; for example, an input
      // tuple (Literal(...), Number(...)) fails the first case's Plhdr test at its first element,
      // is restored, and reaches this lookup.
      l3:
      {
        if(dyn_rule_where1313.value == null)
        {
          dyn_rule_where1313.value = term;
        } 
        else if(!(dyn_rule_where1313.value == term || dyn_rule_where1313.value.match(term)))
        {
          break l3;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l3;
        } 
        IStrategoTerm t_2_1 = term.getSubterm(0);
        if(t_2_1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_2_1).getConstructor())
        {
          break l3;
        }
        IStrategoTerm t_3_1 = term.getSubterm(1);
        if(t_3_1.getTermType() != IStrategoTerm.APPL || Main._consNumber_Plhdr_0 != ((IStrategoAppl)t_3_1).getConstructor())
        {
          break l3;
        }
        IStrategoTerm t_0_3 = null;
        IStrategoTerm t_1_2 = null;
        IStrategoTerm g_0_3 = null;
        t_1_2 = term;
        t_0_3 = trans.const691;
        g_0_3 = t_1_2;
        // The same lookup as in the first case with the shared first constant; only the key
        // constant changes from case to case.
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_3, t_0_3, trans.const887);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3147 s_2_3 = new lifted3147();
        s_2_3.dyn_rule_where1313 = dyn_rule_where1313;
        term = filter_1_0.instance.invoke(context, term, s_2_3);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_2_0000;
      IStrategoTerm t_3_0000 = term;
      TermReference dyn_rule_where144 = new TermReference();
      // Third case, (Literal, Boolean), keyed by trans.const892; from here through the Timestamp
      // case the first element is always tested against Main._consLiteral_Plhdr_0.
      l4:
      {
        if(dyn_rule_where144.value == null)
        {
          dyn_rule_where144.value = term;
        } 
        else if(!(dyn_rule_where144.value == term || dyn_rule_where144.value.match(term)))
        {
          break l4;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l4;
        } 
        IStrategoTerm t_5_0 = term.getSubterm(0);
        if(t_5_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_5_0).getConstructor())
        {
          break l4;
        }
        IStrategoTerm t_6_0 = term.getSubterm(1);
        if(t_6_0.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl)t_6_0).getConstructor())
        {
          break l4;
        }
        IStrategoTerm t_4_2 = null;
        IStrategoTerm t_5_2 = null;
        IStrategoTerm g_0_4 = null;
        t_5_2 = term;
        t_4_2 = trans.const691;
        g_0_4 = t_5_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_4, t_4_2, trans.const892);
        if(term == null)
        {
          term = trans.constNil0;
        }
        // Each case builds its own lifted strategy class, so each pair can be filtered by its own
        // test.
        lifted3148 s_2_4 = new lifted3148();
        s_2_4.dyn_rule_where144 = dyn_rule_where144;
        term = filter_1_0.instance.invoke(context, term, s_2_4);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_3_0000;
      IStrategoTerm t_6_000 = term;
      TermReference dyn_rule_where154 = new TermReference();
      // Fourth case, (Literal, String), keyed by trans.const897.
      l5:
      {
        if(dyn_rule_where154.value == null)
        {
          dyn_rule_where154.value = term;
        } 
        else if(!(dyn_rule_where154.value == term || dyn_rule_where154.value.match(term)))
        {
          break l5;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l5;
        } 
        IStrategoTerm t_8_0 = term.getSubterm(0);
        if(t_8_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_8_0).getConstructor())
        {
          break l5;
        }
        IStrategoTerm t_9_0 = term.getSubterm(1);
        if(t_9_0.getTermType() != IStrategoTerm.APPL || Main._consString_Plhdr_0 != ((IStrategoAppl)t_9_0).getConstructor())
        {
          break l5;
        }
        IStrategoTerm t_7_2 = null;
        IStrategoTerm t_8_2 = null;
        IStrategoTerm g_0_5 = null;
        t_8_2 = term;
        t_7_2 = trans.const691;
        g_0_5 = t_8_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_5, t_7_2, trans.const897);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3149 s_2_5 = new lifted3149();
        s_2_5.dyn_rule_where154 = dyn_rule_where154;
        term = filter_1_0.instance.invoke(context, term, s_2_5);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_6_000;
      IStrategoTerm t_9_0000 = term;
      TermReference dyn_rule_where164 = new TermReference();
      // Fifth case, (Literal, BindVariable), keyed by trans.const901; the second constructor is
      // the one the first case tests, paired here with Literal.
      l6:
      {
        if(dyn_rule_where164.value == null)
        {
          dyn_rule_where164.value = term;
        } 
        else if(!(dyn_rule_where164.value == term || dyn_rule_where164.value.match(term)))
        {
          break l6;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l6;
        } 
        IStrategoTerm t_11_0 = term.getSubterm(0);
        if(t_11_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_11_0).getConstructor())
        {
          break l6;
        }
        IStrategoTerm t_12_0 = term.getSubterm(1);
        if(t_12_0.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_12_0).getConstructor())
        {
          break l6;
        }
        IStrategoTerm t_10_2 = null;
        IStrategoTerm t_11_2 = null;
        IStrategoTerm g_0_6 = null;
        t_11_2 = term;
        t_10_2 = trans.const691;
        g_0_6 = t_11_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_6, t_10_2, trans.const901);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3150 s_2_6 = new lifted3150();
        s_2_6.dyn_rule_where164 = dyn_rule_where164;
        term = filter_1_0.instance.invoke(context, term, s_2_6);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_9_0000;
      IStrategoTerm t_12_000 = term;
      TermReference dyn_rule_where174 = new TermReference();
      // Sixth case, (Literal, Date), keyed by trans.const906.
      l7:
      {
        if(dyn_rule_where174.value == null)
        {
          dyn_rule_where174.value = term;
        } 
        else if(!(dyn_rule_where174.value == term || dyn_rule_where174.value.match(term)))
        {
          break l7;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l7;
        } 
        IStrategoTerm t_14_0 = term.getSubterm(0);
        if(t_14_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_14_0).getConstructor())
        {
          break l7;
        }
        IStrategoTerm t_15_0 = term.getSubterm(1);
        if(t_15_0.getTermType() != IStrategoTerm.APPL || Main._consDate_Plhdr_0 != ((IStrategoAppl)t_15_0).getConstructor())
        {
          break l7;
        }
        IStrategoTerm t_13_2 = null;
        IStrategoTerm t_14_2 = null;
        IStrategoTerm g_0_7 = null;
        t_14_2 = term;
        t_13_2 = trans.const691;
        g_0_7 = t_14_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_7, t_13_2, trans.const906);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3151 s_2_7 = new lifted3151();
        s_2_7.dyn_rule_where174 = dyn_rule_where174;
        term = filter_1_0.instance.invoke(context, term, s_2_7);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_12_000;
      IStrategoTerm t_15_0000 = term;
      TermReference dyn_rule_where184 = new TermReference();
      // Seventh case, (Literal, Time), keyed by trans.const911.
      l8:
      {
        if(dyn_rule_where184.value == null)
        {
          dyn_rule_where184.value = term;
        } 
        else if(!(dyn_rule_where184.value == term || dyn_rule_where184.value.match(term)))
        {
          break l8;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l8;
        } 
        IStrategoTerm t_17_0 = term.getSubterm(0);
        if(t_17_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_17_0).getConstructor())
        {
          break l8;
        }
        IStrategoTerm t_18_0 = term.getSubterm(1);
        if(t_18_0.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl)t_18_0).getConstructor())
        {
          break l8;
        }
        IStrategoTerm t_16_2 = null;
        IStrategoTerm t_17_2 = null;
        IStrategoTerm g_0_8 = null;
        t_17_2 = term;
        t_16_2 = trans.const691;
        g_0_8 = t_17_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_8, t_16_2, trans.const911);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3152 s_2_8 = new lifted3152();
        s_2_8.dyn_rule_where184 = dyn_rule_where184;
        term = filter_1_0.instance.invoke(context, term, s_2_8);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_15_0000;
      IStrategoTerm t_18_000 = term;
      TermReference dyn_rule_where194 = new TermReference();
      // Eighth case, (Literal, Timestamp), keyed by trans.const916; it is the last of the seven
      // cases whose first element is Literal.
      l9:
      {
        if(dyn_rule_where194.value == null)
        {
          dyn_rule_where194.value = term;
        } 
        else if(!(dyn_rule_where194.value == term || dyn_rule_where194.value.match(term)))
        {
          break l9;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l9;
        } 
        IStrategoTerm t_20_0 = term.getSubterm(0);
        if(t_20_0.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)t_20_0).getConstructor())
        {
          break l9;
        }
        IStrategoTerm t_21_0 = term.getSubterm(1);
        if(t_21_0.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)t_21_0).getConstructor())
        {
          break l9;
        }
        IStrategoTerm t_19_2 = null;
        IStrategoTerm t_20_2 = null;
        IStrategoTerm g_0_9 = null;
        t_20_2 = term;
        t_19_2 = trans.const691;
        g_0_9 = t_20_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_9, t_19_2, trans.const916);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3153 s_2_9 = new lifted3153();
        s_2_9.dyn_rule_where194 = dyn_rule_where194;
        term = filter_1_0.instance.invoke(context, term, s_2_9);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_18_000;
      IStrategoTerm t_21_0000 = term;
      TermReference dyn_rule_where294 = new TermReference();
      // Ninth case, (ArrayLiteral, Array), keyed by trans.const922.
      l10:
      {
        if(dyn_rule_where294.value == null)
        {
          dyn_rule_where294.value = term;
        } 
        else if(!(dyn_rule_where294.value == term || dyn_rule_where294.value.match(term)))
        {
          break l10;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l10;
        } 
        IStrategoTerm t_23_0 = term.getSubterm(0);
        if(t_23_0.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)t_23_0).getConstructor())
        {
          break l10;
        }
        IStrategoTerm t_24_0 = term.getSubterm(1);
        if(t_24_0.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl)t_24_0).getConstructor())
        {
          break l10;
        }
        IStrategoTerm t_22_2 = null;
        IStrategoTerm t_23_2 = null;
        IStrategoTerm g_0_10 = null;
        t_23_2 = term;
        t_22_2 = trans.const691;
        g_0_10 = t_23_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_10, t_22_2, trans.const922);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3154 s_2_10 = new lifted3154();
        s_2_10.dyn_rule_where294 = dyn_rule_where294;
        term = filter_1_0.instance.invoke(context, term, s_2_10);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_21_0000;
      IStrategoTerm t_24_000 = term;
      TermReference dyn_rule_where394 = new TermReference();
      // Tenth case, (ArrayLiteral, BindVariable), keyed by trans.const926.
      l11:
      {
        if(dyn_rule_where394.value == null)
        {
          dyn_rule_where394.value = term;
        } 
        else if(!(dyn_rule_where394.value == term || dyn_rule_where394.value.match(term)))
        {
          break l11;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l11;
        } 
        IStrategoTerm t_26_0 = term.getSubterm(0);
        if(t_26_0.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)t_26_0).getConstructor())
        {
          break l11;
        }
        IStrategoTerm t_27_0 = term.getSubterm(1);
        if(t_27_0.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)t_27_0).getConstructor())
        {
          break l11;
        }
        IStrategoTerm t_25_2 = null;
        IStrategoTerm t_26_2 = null;
        IStrategoTerm g_0_11 = null;
        t_26_2 = term;
        t_25_2 = trans.const691;
        g_0_11 = t_26_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_11, t_25_2, trans.const926);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3155 s_2_11 = new lifted3155();
        s_2_11.dyn_rule_where394 = dyn_rule_where394;
        term = filter_1_0.instance.invoke(context, term, s_2_11);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_24_000;
      IStrategoTerm t_27_000 = term;
      TermReference dyn_rule_where494 = new TermReference();
      // Eleventh case, (Prop, Identifier), keyed by trans.const946.
      l12:
      {
        if(dyn_rule_where494.value == null)
        {
          dyn_rule_where494.value = term;
        } 
        else if(!(dyn_rule_where494.value == term || dyn_rule_where494.value.match(term)))
        {
          break l12;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l12;
        } 
        IStrategoTerm t_29_0 = term.getSubterm(0);
        if(t_29_0.getTermType() != IStrategoTerm.APPL || Main._consProp_Plhdr_0 != ((IStrategoAppl)t_29_0).getConstructor())
        {
          break l12;
        }
        IStrategoTerm t_30_0 = term.getSubterm(1);
        if(t_30_0.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)t_30_0).getConstructor())
        {
          break l12;
        }
        IStrategoTerm t_28_2 = null;
        IStrategoTerm t_29_2 = null;
        IStrategoTerm g_0_12 = null;
        t_29_2 = term;
        t_28_2 = trans.const691;
        g_0_12 = t_29_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_12, t_28_2, trans.const946);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3156 s_2_12 = new lifted3156();
        s_2_12.dyn_rule_where494 = dyn_rule_where494;
        term = filter_1_0.instance.invoke(context, term, s_2_12);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_27_000;
      IStrategoTerm t_30_0000 = term;
      TermReference dyn_rule_where594 = new TermReference();
      // Twelfth case, (Identifier, IDENTIFIER), keyed by trans.const951; Identifier now appears as
      // the first element, whereas in the previous case it was the second.
      l13:
      {
        if(dyn_rule_where594.value == null)
        {
          dyn_rule_where594.value = term;
        } 
        else if(!(dyn_rule_where594.value == term || dyn_rule_where594.value.match(term)))
        {
          break l13;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l13;
        } 
        IStrategoTerm t_32_0 = term.getSubterm(0);
        if(t_32_0.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)t_32_0).getConstructor())
        {
          break l13;
        }
        IStrategoTerm t_33_0 = term.getSubterm(1);
        if(t_33_0.getTermType() != IStrategoTerm.APPL || Main._consIDENTIFIER_Plhdr_0 != ((IStrategoAppl)t_33_0).getConstructor())
        {
          break l13;
        }
        IStrategoTerm t_31_2 = null;
        IStrategoTerm t_32_2 = null;
        IStrategoTerm g_0_13 = null;
        t_32_2 = term;
        t_31_2 = trans.const691;
        g_0_13 = t_32_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_13, t_31_2, trans.const951);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3157 s_2_13 = new lifted3157();
        s_2_13.dyn_rule_where594 = dyn_rule_where594;
        term = filter_1_0.instance.invoke(context, term, s_2_13);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_30_0000;
      IStrategoTerm t_33_000 = term;
      TermReference dyn_rule_where694 = new TermReference();
      // Thirteenth case, (Identifier, DELIMITED_IDENTIFIER), keyed by trans.const956.
      l14:
      {
        if(dyn_rule_where694.value == null)
        {
          dyn_rule_where694.value = term;
        } 
        else if(!(dyn_rule_where694.value == term || dyn_rule_where694.value.match(term)))
        {
          break l14;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l14;
        } 
        IStrategoTerm t_35_0 = term.getSubterm(0);
        if(t_35_0.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)t_35_0).getConstructor())
        {
          break l14;
        }
        IStrategoTerm t_36_0 = term.getSubterm(1);
        if(t_36_0.getTermType() != IStrategoTerm.APPL || Main._consDELIMITED_IDENTIFIER_Plhdr_0 != ((IStrategoAppl)t_36_0).getConstructor())
        {
          break l14;
        }
        IStrategoTerm t_34_2 = null;
        IStrategoTerm t_35_2 = null;
        IStrategoTerm g_0_14 = null;
        t_35_2 = term;
        t_34_2 = trans.const691;
        g_0_14 = t_35_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_14, t_34_2, trans.const956);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3158 s_2_14 = new lifted3158();
        s_2_14.dyn_rule_where694 = dyn_rule_where694;
        term = filter_1_0.instance.invoke(context, term, s_2_14);
        if(term != null)
        {
          break l1;
        }
      }
      term = t_33_000;
      IStrategoTerm t_36_000 = term;
      TermReference dyn_rule_where794 = new TermReference();
      // Fourteenth case, (Start, Query), keyed by trans.const962.
      l15:
      {
        if(dyn_rule_where794.value == null)
        {
          dyn_rule_where794.value = term;
        } 
        else if(!(dyn_rule_where794.value == term || dyn_rule_where794.value.match(term)))
        {
          break l15;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l15;
        } 
        IStrategoTerm t_38_0 = term.getSubterm(0);
        if(t_38_0.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)t_38_0).getConstructor())
        {
          break l15;
        }
        IStrategoTerm t_39_0 = term.getSubterm(1);
        if(t_39_0.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)t_39_0).getConstructor())
        {
          break l15;
        }
        IStrategoTerm t_37_2 = null;
        IStrategoTerm t_38_2 = null;
        IStrategoTerm g_0_15 = null;
        t_38_2 = term;
        t_37_2 = trans.const691;
        g_0_15 = t_38_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_15, t_37_2, trans.const962);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3159 s_2_15 = new lifted3159();
        s_2_15.dyn_rule_where794 = dyn_rule_where794;
        term = filter_1_0.instance.invoke(context, term, s_2_15);
        if(term != null)
        {
          break l1;
        }
      }
      // No copy of the input is kept here, because no case follows that would need to restore it.
      term = t_36_000;
      TermReference dyn_rule_where894 = new TermReference();
      // Fifteenth and last case, (Query, Legacy10Query), keyed by trans.const967.
      l16:
      {
        if(dyn_rule_where894.value == null)
        {
          dyn_rule_where894.value = term;
        } 
        else if(!(dyn_rule_where894.value == term || dyn_rule_where894.value.match(term)))
        {
          break l16;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
        {
          break l16;
        } 
        IStrategoTerm t_41_0 = term.getSubterm(0);
        if(t_41_0.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)t_41_0).getConstructor())
        {
          break l16;
        }
        IStrategoTerm t_42_0 = term.getSubterm(1);
        if(t_42_0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)t_42_0).getConstructor())
        {
          break l16;
        }
        IStrategoTerm t_40_2 = null;
        IStrategoTerm t_41_2 = null;
        IStrategoTerm g_0_16 = null;
        t_41_2 = term;
        t_40_2 = trans.const691;
        g_0_16 = t_41_2;
        term = 
          dr_lookup_all_rules_0_2.instance.invoke(context, g_0_16, t_40_2, trans.const967);
        if(term == null)
        {
          term = trans.constNil0;
        }
        lifted3160 s_2_16 = new lifted3160();
        s_2_16.dyn_rule_where894 = dyn_rule_where894;
        term = filter_1_0.instance.invoke(context, term, s_2_16);
        // Success of this last case also leaves through l1, in the same way as every earlier case.
        if(term != null)
        {
          break l1;
        }
      }
      // Reached only when all fifteen cases failed, either on their shape tests or because filter
      // gave null; the trace entry is removed before reporting failure.
      context.popOnFailure();
      return null;
    }
    // Reached through any break l1; term holds the filter result of the case that succeeded.
    context.popOnSuccess();
    return term;
  }

}
