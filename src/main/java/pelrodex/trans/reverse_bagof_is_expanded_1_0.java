/*
 * Tries to turn a two-element tuple into a result by looking up dynamic-rule entries and passing
 * them through reverse_filter_2_0. invoke checks the tuple against thirteen constructor pairs
 * taken from Main, one case after another. A case whose pair matches looks up entries under
 * trans.const691 plus a constant of its own. If the lookup fails it uses the empty list
 * trans.constNil0 instead, then hands the list to reverse_filter_2_0 together with a lifted helper
 * that holds the case's TermReference. Each case restarts from the saved input, and when none
 * succeeds the work goes to reverse_bagof_is_expanded_1_0_fragment_0; the call is bracketed by
 * context.push and popOnSuccess or popOnFailure, so both exits pop exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy with one strategy argument and no term arguments; it declares no per-call fields, so
 * all state of a call lives in invoke's locals and in the lifted helper objects it creates.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared instance; because the class keeps no per-call fields, one object can serve every call.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tail010) 
  {
    // Pushes this strategy's name onto the context's stack; it is popped at the end by
    // popOnSuccess or popOnFailure, depending on the outcome.
    context.push("reverse_bagof_is_expanded_1_0");
    // alternatives are tried in order; the first one that succeeds ends the strategy
    success: 
    {
      // Keeps the input so the following case can start from it again, because a case that gets
      // past its pattern overwrites term with the lookup result.
      IStrategoTerm var_onsuccess9 = term;
      // Fresh reference for this case; it is handed to the lifted helper at the end of the case,
      // so the helper can still reach the tuple bound here after term has been replaced by the
      // lookup result.
      TermReference rule_where015 = new TermReference();
      case1: 
      {
        // The reference was created just above, so its value is null here and this step binds it
        // to the input tuple; the match branch below applies only when a value is already present.
        if(rule_where015.value == null)
        {
          rule_where015.value = term;
        }
        else if(rule_where015.value != term && !rule_where015.value.match(term))
        {
          break case1;
        }
        // The input must be a tuple of exactly two subterms; any other shape skips to the next
        // case with term still untouched, so restoring it afterwards costs nothing.
        if(term.getTermType() != IStrategoTerm.TUPLE) break case1;
        if(term.getSubtermCount() != 2) break case1;
        IStrategoTerm tmp_t_cp_10 = term.getSubterm(0);
        // The first component must be an application whose constructor is the very object held in
        // Main._consExp_Plhdr_0; the comparison is by reference, not by name and arity.
        if(tmp_t_cp_10.getTermType() != IStrategoTerm.APPL) break case1;
        if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_10).getConstructor()) break case1;
        IStrategoTerm tmp_t_cp_11 = term.getSubterm(1);
        // The second component must likewise carry Main._consPropRef_Plhdr_0, so this case accepts
        // only the pair (Exp, PropRef).
        if(tmp_t_cp_11.getTermType() != IStrategoTerm.APPL) break case1;
        if(Main._consPropRef_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_11).getConstructor()) break case1;
        IStrategoTerm whereterm000262 = null;
        IStrategoTerm whereterm000263 = null;
        whereterm000263 = term;
        // Lookup arguments: trans.const691 is the same in every case, while the second constant
        // (here trans.const695) differs in each of the thirteen cases.
        whereterm000262 = trans.const691;
        // Runs dr_lookup_rule_0_2 on the tuple with those two terms; from here on term holds the
        // lookup result, not the tuple.
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm000263, whereterm000262, trans.const695);
        // A failed lookup does not fail the case: it becomes the empty list trans.constNil0, so
        // once the pattern has matched, reverse_filter_2_0 is always called.
        if(term == null) term = trans.constNil0;
        // Helper strategy for reverse_filter_2_0 that carries this case's TermReference in its
        // dyn_rule_where015 field; each case uses its own lifted class and its own field name.
        lifted3200 tmp_incall0 = new lifted3200();
        tmp_incall0.dyn_rule_where015 = rule_where015;
        
        // Filters the list with the helper and tail010 as the two strategy arguments; a null
        // result means this case failed.
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall0, tail010);
        // A non-null result leaves the block labelled success with that result as the strategy's
        // answer, skipping all later cases and the fragment.
        if(term != null) break success;
      }
      // Restores the input before the next case; without this, case 2 would test the lookup result
      // of case 1 instead of the original tuple.
      term = var_onsuccess9;
      IStrategoTerm var_onsuccess27 = term;
      TermReference rule_where148 = new TermReference();
      // Case 2 accepts the pair (Exp, VarRef) and looks up with trans.const700, otherwise
      // following the same steps as case 1. No two cases test the same constructor pair, so as
      // long as the Main fields hold distinct constructors, at most one case can get past its
      // pattern for a given tuple.
      case2: 
      {
        if(rule_where148.value == null)
        {
          rule_where148.value = term;
        }
        else if(rule_where148.value != term && !rule_where148.value.match(term))
        {
          break case2;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case2;
        if(term.getSubtermCount() != 2) break case2;
        IStrategoTerm tmp_t_cp_20 = term.getSubterm(0);
        if(tmp_t_cp_20.getTermType() != IStrategoTerm.APPL) break case2;
        if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_20).getConstructor()) break case2;
        IStrategoTerm tmp_t_cp_21 = term.getSubterm(1);
        if(tmp_t_cp_21.getTermType() != IStrategoTerm.APPL) break case2;
        if(Main._consVarRef_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_21).getConstructor()) break case2;
        IStrategoTerm whereterm002542 = null;
        IStrategoTerm whereterm002543 = null;
        whereterm002543 = term;
        whereterm002542 = trans.const691;
        // Same lookup as in case 1 but keyed by trans.const700; a null result again becomes
        // trans.constNil0 on the next line.
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm002543, whereterm002542, trans.const700);
        if(term == null) term = trans.constNil0;
        lifted3201 tmp_incall1 = new lifted3201();
        tmp_incall1.dyn_rule_where148 = rule_where148;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall1, tail010);
        if(term != null) break success;
      }
      // Restores the input again, since case 2 may have replaced term with its lookup result
      // before failing in reverse_filter_2_0.
      term = var_onsuccess27;
      IStrategoTerm var_onsuccess45 = term;
      TermReference rule_where216 = new TermReference();
      // Case 3 accepts (Exp, Literal) with trans.const705. For example, a tuple built from
      // Main._consExp_Plhdr_0 and Main._consLiteral_Plhdr_0 fails case 1 and case 2 at their
      // second-component checks, is restored after each, and matches here.
      case3: 
      {
        if(rule_where216.value == null)
        {
          rule_where216.value = term;
        }
        else if(rule_where216.value != term && !rule_where216.value.match(term))
        {
          break case3;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case3;
        if(term.getSubtermCount() != 2) break case3;
        IStrategoTerm tmp_t_cp_30 = term.getSubterm(0);
        if(tmp_t_cp_30.getTermType() != IStrategoTerm.APPL) break case3;
        if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_30).getConstructor()) break case3;
        IStrategoTerm tmp_t_cp_31 = term.getSubterm(1);
        if(tmp_t_cp_31.getTermType() != IStrategoTerm.APPL) break case3;
        if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_31).getConstructor()) break case3;
        IStrategoTerm whereterm004822 = null;
        IStrategoTerm whereterm004823 = null;
        whereterm004823 = term;
        whereterm004822 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm004823, whereterm004822, trans.const705);
        if(term == null) term = trans.constNil0;
        lifted3202 tmp_incall2 = new lifted3202();
        tmp_incall2.dyn_rule_where216 = rule_where216;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall2, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess45;
      IStrategoTerm var_onsuccess63 = term;
      TermReference rule_where316 = new TermReference();
      // Case 4 accepts (StarOrExp, Exp) with trans.const744; Exp is tested as the second component
      // here, unlike in cases 1 to 3.
      case4: 
      {
        if(rule_where316.value == null)
        {
          rule_where316.value = term;
        }
        else if(rule_where316.value != term && !rule_where316.value.match(term))
        {
          break case4;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case4;
        if(term.getSubtermCount() != 2) break case4;
        IStrategoTerm tmp_t_cp_40 = term.getSubterm(0);
        if(tmp_t_cp_40.getTermType() != IStrategoTerm.APPL) break case4;
        if(Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_40).getConstructor()) break case4;
        IStrategoTerm tmp_t_cp_41 = term.getSubterm(1);
        if(tmp_t_cp_41.getTermType() != IStrategoTerm.APPL) break case4;
        if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_41).getConstructor()) break case4;
        IStrategoTerm whereterm006402 = null;
        IStrategoTerm whereterm006403 = null;
        whereterm006403 = term;
        whereterm006402 = trans.const691;
        // The lookup result replaces the tuple in term; the tuple stays reachable through
        // rule_where316 for the helper.
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm006403, whereterm006402, trans.const744);
        if(term == null) term = trans.constNil0;
        lifted3203 tmp_incall3 = new lifted3203();
        tmp_incall3.dyn_rule_where316 = rule_where316;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall3, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess63;
      IStrategoTerm var_onsuccess81 = term;
      TermReference rule_where416 = new TermReference();
      // Case 5 accepts (Legacy10PatternElem, PathPattern) and looks up with trans.const773.
      case5: 
      {
        if(rule_where416.value == null)
        {
          rule_where416.value = term;
        }
        else if(rule_where416.value != term && !rule_where416.value.match(term))
        {
          break case5;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case5;
        if(term.getSubtermCount() != 2) break case5;
        IStrategoTerm tmp_t_cp_50 = term.getSubterm(0);
        if(tmp_t_cp_50.getTermType() != IStrategoTerm.APPL) break case5;
        if(Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_50).getConstructor()) break case5;
        IStrategoTerm tmp_t_cp_51 = term.getSubterm(1);
        if(tmp_t_cp_51.getTermType() != IStrategoTerm.APPL) break case5;
        if(Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_51).getConstructor()) break case5;
        IStrategoTerm whereterm008202 = null;
        IStrategoTerm whereterm008203 = null;
        whereterm008203 = term;
        whereterm008202 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm008203, whereterm008202, trans.const773);
        if(term == null) term = trans.constNil0;
        lifted3204 tmp_incall4 = new lifted3204();
        tmp_incall4.dyn_rule_where416 = rule_where416;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall4, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess81;
      IStrategoTerm var_onsuccess99 = term;
      TermReference rule_where516 = new TermReference();
      // Case 6 accepts (AltLit, Literal) and looks up with trans.const782.
      case6: 
      {
        if(rule_where516.value == null)
        {
          rule_where516.value = term;
        }
        else if(rule_where516.value != term && !rule_where516.value.match(term))
        {
          break case6;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case6;
        if(term.getSubtermCount() != 2) break case6;
        IStrategoTerm tmp_t_cp_60 = term.getSubterm(0);
        if(tmp_t_cp_60.getTermType() != IStrategoTerm.APPL) break case6;
        if(Main._consAltLit_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_60).getConstructor()) break case6;
        IStrategoTerm tmp_t_cp_61 = term.getSubterm(1);
        if(tmp_t_cp_61.getTermType() != IStrategoTerm.APPL) break case6;
        if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_61).getConstructor()) break case6;
        IStrategoTerm whereterm010002 = null;
        IStrategoTerm whereterm010003 = null;
        whereterm010003 = term;
        whereterm010002 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm010003, whereterm010002, trans.const782);
        if(term == null) term = trans.constNil0;
        lifted3205 tmp_incall5 = new lifted3205();
        tmp_incall5.dyn_rule_where516 = rule_where516;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall5, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess99;
      IStrategoTerm var_onsuccess117 = term;
      TermReference rule_where616 = new TermReference();
      // Case 7 accepts (Legacy10InlinedExp, PropRef) with trans.const802. Cases 7, 8 and 9 share
      // this first constructor and differ only in the second one, so such a tuple reaches the
      // second-component check in each of them in turn.
      case7: 
      {
        if(rule_where616.value == null)
        {
          rule_where616.value = term;
        }
        else if(rule_where616.value != term && !rule_where616.value.match(term))
        {
          break case7;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case7;
        if(term.getSubtermCount() != 2) break case7;
        IStrategoTerm tmp_t_cp_70 = term.getSubterm(0);
        if(tmp_t_cp_70.getTermType() != IStrategoTerm.APPL) break case7;
        if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_70).getConstructor()) break case7;
        IStrategoTerm tmp_t_cp_71 = term.getSubterm(1);
        if(tmp_t_cp_71.getTermType() != IStrategoTerm.APPL) break case7;
        if(Main._consPropRef_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_71).getConstructor()) break case7;
        IStrategoTerm whereterm011762 = null;
        IStrategoTerm whereterm011763 = null;
        whereterm011763 = term;
        whereterm011762 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm011763, whereterm011762, trans.const802);
        if(term == null) term = trans.constNil0;
        lifted3206 tmp_incall6 = new lifted3206();
        tmp_incall6.dyn_rule_where616 = rule_where616;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall6, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess117;
      IStrategoTerm var_onsuccess135 = term;
      TermReference rule_where716 = new TermReference();
      // Case 8 accepts (Legacy10InlinedExp, Literal) and looks up with trans.const806.
      case8: 
      {
        if(rule_where716.value == null)
        {
          rule_where716.value = term;
        }
        else if(rule_where716.value != term && !rule_where716.value.match(term))
        {
          break case8;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case8;
        if(term.getSubtermCount() != 2) break case8;
        IStrategoTerm tmp_t_cp_80 = term.getSubterm(0);
        if(tmp_t_cp_80.getTermType() != IStrategoTerm.APPL) break case8;
        if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_80).getConstructor()) break case8;
        IStrategoTerm tmp_t_cp_81 = term.getSubterm(1);
        if(tmp_t_cp_81.getTermType() != IStrategoTerm.APPL) break case8;
        if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_81).getConstructor()) break case8;
        IStrategoTerm whereterm013522 = null;
        IStrategoTerm whereterm013523 = null;
        whereterm013523 = term;
        whereterm013522 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm013523, whereterm013522, trans.const806);
        if(term == null) term = trans.constNil0;
        lifted3207 tmp_incall7 = new lifted3207();
        tmp_incall7.dyn_rule_where716 = rule_where716;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall7, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess135;
      IStrategoTerm var_onsuccess153 = term;
      TermReference rule_where816 = new TermReference();
      // Case 9 accepts (Legacy10InlinedExp, InlinedCall) and looks up with trans.const811.
      case9: 
      {
        if(rule_where816.value == null)
        {
          rule_where816.value = term;
        }
        else if(rule_where816.value != term && !rule_where816.value.match(term))
        {
          break case9;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case9;
        if(term.getSubtermCount() != 2) break case9;
        IStrategoTerm tmp_t_cp_90 = term.getSubterm(0);
        if(tmp_t_cp_90.getTermType() != IStrategoTerm.APPL) break case9;
        if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_90).getConstructor()) break case9;
        IStrategoTerm tmp_t_cp_91 = term.getSubterm(1);
        if(tmp_t_cp_91.getTermType() != IStrategoTerm.APPL) break case9;
        if(Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_91).getConstructor()) break case9;
        IStrategoTerm whereterm015282 = null;
        IStrategoTerm whereterm015283 = null;
        whereterm015283 = term;
        whereterm015282 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm015283, whereterm015282, trans.const811);
        if(term == null) term = trans.constNil0;
        lifted3208 tmp_incall8 = new lifted3208();
        tmp_incall8.dyn_rule_where816 = rule_where816;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall8, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess153;
      IStrategoTerm var_onsuccess171 = term;
      TermReference rule_where96 = new TermReference();
      // Case 10 accepts (OrderElem, Exp) and looks up with trans.const824.
      case10: 
      {
        if(rule_where96.value == null)
        {
          rule_where96.value = term;
        }
        else if(rule_where96.value != term && !rule_where96.value.match(term))
        {
          break case10;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case10;
        if(term.getSubtermCount() != 2) break case10;
        IStrategoTerm tmp_t_cp_100 = term.getSubterm(0);
        if(tmp_t_cp_100.getTermType() != IStrategoTerm.APPL) break case10;
        if(Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_100).getConstructor()) break case10;
        IStrategoTerm tmp_t_cp_101 = term.getSubterm(1);
        if(tmp_t_cp_101.getTermType() != IStrategoTerm.APPL) break case10;
        if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_101).getConstructor()) break case10;
        IStrategoTerm whereterm015042 = null;
        IStrategoTerm whereterm015043 = null;
        whereterm015043 = term;
        whereterm015042 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm015043, whereterm015042, trans.const824);
        if(term == null) term = trans.constNil0;
        lifted3209 tmp_incall9 = new lifted3209();
        tmp_incall9.dyn_rule_where96 = rule_where96;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall9, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess171;
      IStrategoTerm var_onsuccess189 = term;
      TermReference rule_where106 = new TermReference();
      // Case 11 accepts (IntOrBindVariable, BindVariable) and looks up with trans.const837.
      case11: 
      {
        if(rule_where106.value == null)
        {
          rule_where106.value = term;
        }
        else if(rule_where106.value != term && !rule_where106.value.match(term))
        {
          break case11;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case11;
        if(term.getSubtermCount() != 2) break case11;
        IStrategoTerm tmp_t_cp_110 = term.getSubterm(0);
        if(tmp_t_cp_110.getTermType() != IStrategoTerm.APPL) break case11;
        if(Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_110).getConstructor()) break case11;
        IStrategoTerm tmp_t_cp_111 = term.getSubterm(1);
        if(tmp_t_cp_111.getTermType() != IStrategoTerm.APPL) break case11;
        if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_111).getConstructor()) break case11;
        IStrategoTerm whereterm016822 = null;
        IStrategoTerm whereterm016823 = null;
        whereterm016823 = term;
        whereterm016822 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm016823, whereterm016822, trans.const837);
        if(term == null) term = trans.constNil0;
        lifted3210 tmp_incall10 = new lifted3210();
        tmp_incall10.dyn_rule_where106 = rule_where106;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall10, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess189;
      IStrategoTerm var_onsuccess207 = term;
      TermReference rule_where1115 = new TermReference();
      // Case 12 accepts (EdgeOrPathContents, EdgeContents) and looks up with trans.const862.
      case12: 
      {
        if(rule_where1115.value == null)
        {
          rule_where1115.value = term;
        }
        else if(rule_where1115.value != term && !rule_where1115.value.match(term))
        {
          break case12;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case12;
        if(term.getSubtermCount() != 2) break case12;
        IStrategoTerm tmp_t_cp_120 = term.getSubterm(0);
        if(tmp_t_cp_120.getTermType() != IStrategoTerm.APPL) break case12;
        if(Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_120).getConstructor()) break case12;
        IStrategoTerm tmp_t_cp_121 = term.getSubterm(1);
        if(tmp_t_cp_121.getTermType() != IStrategoTerm.APPL) break case12;
        if(Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_121).getConstructor()) break case12;
        IStrategoTerm whereterm018482 = null;
        IStrategoTerm whereterm018483 = null;
        whereterm018483 = term;
        whereterm018482 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm018483, whereterm018482, trans.const862);
        if(term == null) term = trans.constNil0;
        lifted3211 tmp_incall11 = new lifted3211();
        tmp_incall11.dyn_rule_where1115 = rule_where1115;
        
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall11, tail010);
        if(term != null) break success;
      }
      term = var_onsuccess207;
      IStrategoTerm var_onsuccess225 = term;
      TermReference rule_where1211 = new TermReference();
      // Case 13 accepts (Labels, BindVariable) and looks up with trans.const882; it is the last
      // case before the fallback.
      case13: 
      {
        if(rule_where1211.value == null)
        {
          rule_where1211.value = term;
        }
        else if(rule_where1211.value != term && !rule_where1211.value.match(term))
        {
          break case13;
        }
        if(term.getTermType() != IStrategoTerm.TUPLE) break case13;
        if(term.getSubtermCount() != 2) break case13;
        IStrategoTerm tmp_t_cp_130 = term.getSubterm(0);
        if(tmp_t_cp_130.getTermType() != IStrategoTerm.APPL) break case13;
        if(Main._consLabels_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_130).getConstructor()) break case13;
        IStrategoTerm tmp_t_cp_131 = term.getSubterm(1);
        if(tmp_t_cp_131.getTermType() != IStrategoTerm.APPL) break case13;
        if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)tmp_t_cp_131).getConstructor()) break case13;
        IStrategoTerm whereterm020162 = null;
        IStrategoTerm whereterm020163 = null;
        whereterm020163 = term;
        whereterm020162 = trans.const691;
        term = dr_lookup_rule_0_2.instance.invoke(context, whereterm020163, whereterm020162, trans.const882);
        if(term == null) term = trans.constNil0;
        lifted3212 tmp_incall12 = new lifted3212();
        tmp_incall12.dyn_rule_where1211 = rule_where1211;
        
        // As in every case, a null result here lets control fall through to the fallback, not to
        // the context pop.
        term = reverse_filter_2_0.instance.invoke(context, term, tmp_incall12, tail010);
        if(term != null) break success;
      }
      // Restores the input once more, so the fragment sees the original term, whether a tuple
      // whose case failed or a term no pattern accepted.
      term = var_onsuccess225;
      // Fallback for every input that none of the thirteen cases turned into a result, including
      // terms that are not two-element tuples; tail010 must be set on its field before it is
      // invoked.
      reverse_bagof_is_expanded_1_0_fragment_0 tmp_incall13 = new reverse_bagof_is_expanded_1_0_fragment_0();
      tmp_incall13.tail010 = tail010;
      term = tmp_incall13.invoke(context, term);
      // Only a failing fragment makes the whole strategy fail: the context entry is popped as a
      // failure and null is returned to the caller.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break success from a case or by a non-null fragment result; either way term holds
    // the answer, and the context entry is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
