/*
 * Implements a Stratego strategy that takes a term and tries twelve cases in a fixed order, each
 * keyed to one pair of constructors for the elements of a two-element tuple. A matching case calls
 * dr_lookup_all_rules_0_2 with the rule-set constant trans.const691 and a case-specific constant,
 * then runs filter_1_0 with a lifted strategy that holds a reference to the original input tuple.
 * The input is saved before each case and restored after a failed one, so every later case and the
 * final call to bigbagof_is_expanded_0_0_fragment_0 see the unchanged term. The strategy name is
 * pushed on the context at entry and popped exactly once on either outcome, and a null return
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_is_expanded_0_0 extends Strategy
{ 
  /**
   * Shared instance that callers use instead of constructing the class; invoke keeps all of its
   * working state in locals and in objects it creates per call, so one object serves every call.
   */
  public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack; every exit must pop it exactly once,
    // through popOnSuccess on the success path or popOnFailure just before the null return.
    context.push("bigbagof_is_expanded_0_0");
    // Each case matches a (placeholder, sort) pair, looks up all stored rules for it
    // and filters them; the first case that succeeds is the result.
    IStrategoTerm before1 = term;
    // A fresh reference is created for each case, so its value starts out null and the first
    // branch below always binds it to the current input tuple.
    TermReference where1 = new TermReference();
    success:
    {
      case1:
      {
        if (where1.value == null)
        {
          // The bound reference is later handed to the lifted filter, which gives that filter
          // access to the whole input tuple while it runs on each element of the looked-up list.
          where1.value = term;
        }
        else if (where1.value != term && !where1.value.match(term))
        {
          break case1;
        }
        // Only a tuple of exactly two subterms can match; any other term, such as a list or a
        // three-tuple, skips straight to the restore step that follows this case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head1 = term.getSubterm(0);
          // Constructors are compared with == against the constructor objects held in Main, so
          // each test is an identity check and not a comparison by name.
          if (head1.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) head1).getConstructor())
          {
            IStrategoTerm tail1 = term.getSubterm(1);
            if (tail1.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tail1).getConstructor())
            {
              IStrategoTerm ruleSet1 = null;
              IStrategoTerm whereIn1 = null;
              IStrategoTerm whereArg1 = null;
              // The matched tuple itself becomes the current term of the lookup; only the two term
              // arguments change between cases, and the first one is always trans.const691.
              whereIn1 = term;
              ruleSet1 = trans.const691;
              whereArg1 = whereIn1;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg1, ruleSet1, trans.const695);
              // A null result means the lookup failed; substituting trans.constNil0 keeps the case
              // alive so the filter still runs instead of the whole case failing here.
              if (term == null)
              {
                term = trans.constNil0;
              }
              // A new lifted strategy is built for each call and its field is set before
              // filter_1_0 runs, because the filter reads the bound input tuple from that field
              // while it works.
              lifted3161 filter1 = new lifted3161();
              filter1.dyn_rule_where013 = where1;
              // filter_1_0 applies the lifted strategy to each element of the list and keeps the
              // results where it succeeds; a null return means the filter itself failed, for
              // example on a term that is not a list.
              term = filter_1_0.instance.invoke(context, term, filter1);
              if (term != null)
              {
                // Leaves every remaining case, so the filtered list becomes the strategy's result
                // and later cases and the fragment are never tried.
                break success;
              }
            }
          }
        }
      }
      // The term now holds lookup or filter output, or null, so the saved input is restored before
      // the next case matches against it.
      term = before1;
      IStrategoTerm before2 = term;
      TermReference where2 = new TermReference();
      case2:
      {
        if (where2.value == null)
        {
          where2.value = term;
        }
        else if (where2.value != term && !where2.value.match(term))
        {
          break case2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head2 = term.getSubterm(0);
          if (head2.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) head2).getConstructor())
          {
            IStrategoTerm tail2 = term.getSubterm(1);
            // Same shape as the first case except the second element must use _consVarRef_Plhdr_0;
            // for a tuple built from _consExp_Plhdr_0 and _consVarRef_Plhdr_0, the first case
            // fails its second-element test, the term is restored, and this case matches.
            if (tail2.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) tail2).getConstructor())
            {
              IStrategoTerm ruleSet2 = null;
              IStrategoTerm whereIn2 = null;
              IStrategoTerm whereArg2 = null;
              whereIn2 = term;
              ruleSet2 = trans.const691;
              whereArg2 = whereIn2;
              // Passes trans.const700 as the case-specific argument; the rule-set argument is the
              // same trans.const691 used by every case.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg2, ruleSet2, trans.const700);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3162 filter2 = new lifted3162();
              filter2.dyn_rule_where129 = where2;
              term = filter_1_0.instance.invoke(context, term, filter2);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      // Restoring here also covers the case where the tuple matched but the filter returned null,
      // since the term was overwritten along the way.
      term = before2;
      IStrategoTerm before3 = term;
      TermReference where3 = new TermReference();
      case3:
      {
        if (where3.value == null)
        {
          where3.value = term;
        }
        else if (where3.value != term && !where3.value.match(term))
        {
          break case3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head3 = term.getSubterm(0);
          if (head3.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) head3).getConstructor())
          {
            IStrategoTerm tail3 = term.getSubterm(1);
            // A tuple built from _consExp_Plhdr_0 and _consLiteral_Plhdr_0 reaches this third case
            // only after the first two fail their second-element tests.
            if (tail3.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail3).getConstructor())
            {
              IStrategoTerm ruleSet3 = null;
              IStrategoTerm whereIn3 = null;
              IStrategoTerm whereArg3 = null;
              whereIn3 = term;
              ruleSet3 = trans.const691;
              whereArg3 = whereIn3;
              // Uses trans.const705 as the case-specific argument and lifted3163 as the filter
              // below, each paired only with this case.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg3, ruleSet3, trans.const705);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3163 filter3 = new lifted3163();
              filter3.dyn_rule_where214 = where3;
              term = filter_1_0.instance.invoke(context, term, filter3);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      TermReference where4 = new TermReference();
      case4:
      {
        if (where4.value == null)
        {
          where4.value = term;
        }
        else if (where4.value != term && !where4.value.match(term))
        {
          break case4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head4 = term.getSubterm(0);
          // From this case on, the first element is matched against constructors other than
          // _consExp_Plhdr_0; here _consExp_Plhdr_0 is instead required for the second element.
          if (head4.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) head4).getConstructor())
          {
            IStrategoTerm tail4 = term.getSubterm(1);
            if (tail4.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) tail4).getConstructor())
            {
              IStrategoTerm ruleSet4 = null;
              IStrategoTerm whereIn4 = null;
              IStrategoTerm whereArg4 = null;
              whereIn4 = term;
              ruleSet4 = trans.const691;
              whereArg4 = whereIn4;
              // A matching pattern does not guarantee success: if filter_1_0 returns null, control
              // still falls through to the remaining cases and finally to the fragment.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg4, ruleSet4, trans.const744);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3164 filter4 = new lifted3164();
              filter4.dyn_rule_where314 = where4;
              term = filter_1_0.instance.invoke(context, term, filter4);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before4;
      IStrategoTerm before5 = term;
      TermReference where5 = new TermReference();
      case5:
      {
        if (where5.value == null)
        {
          where5.value = term;
        }
        else if (where5.value != term && !where5.value.match(term))
        {
          break case5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head5 = term.getSubterm(0);
          // Requires _consLegacy10PatternElem_Plhdr_0 first and _consPathPattern_Plhdr_0 second,
          // with trans.const773 as the lookup argument.
          if (head5.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) head5).getConstructor())
          {
            IStrategoTerm tail5 = term.getSubterm(1);
            if (tail5.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) tail5).getConstructor())
            {
              IStrategoTerm ruleSet5 = null;
              IStrategoTerm whereIn5 = null;
              IStrategoTerm whereArg5 = null;
              whereIn5 = term;
              ruleSet5 = trans.const691;
              whereArg5 = whereIn5;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg5, ruleSet5, trans.const773);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3165 filter5 = new lifted3165();
              filter5.dyn_rule_where414 = where5;
              term = filter_1_0.instance.invoke(context, term, filter5);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before5;
      IStrategoTerm before6 = term;
      TermReference where6 = new TermReference();
      case6:
      {
        if (where6.value == null)
        {
          where6.value = term;
        }
        else if (where6.value != term && !where6.value.match(term))
        {
          break case6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head6 = term.getSubterm(0);
          // _consLiteral_Plhdr_0 is also tested as a second element in the third and eighth cases;
          // each of those cases pairs it with a different first-element constructor and its own
          // lookup constant.
          if (head6.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) head6).getConstructor())
          {
            IStrategoTerm tail6 = term.getSubterm(1);
            if (tail6.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail6).getConstructor())
            {
              IStrategoTerm ruleSet6 = null;
              IStrategoTerm whereIn6 = null;
              IStrategoTerm whereArg6 = null;
              whereIn6 = term;
              ruleSet6 = trans.const691;
              whereArg6 = whereIn6;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg6, ruleSet6, trans.const782);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3166 filter6 = new lifted3166();
              filter6.dyn_rule_where514 = where6;
              term = filter_1_0.instance.invoke(context, term, filter6);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before6;
      IStrategoTerm before7 = term;
      TermReference where7 = new TermReference();
      case7:
      {
        if (where7.value == null)
        {
          where7.value = term;
        }
        else if (where7.value != term && !where7.value.match(term))
        {
          break case7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head7 = term.getSubterm(0);
          // Cases seven to nine share _consLegacy10InlinedExp_Plhdr_0 as the first element and
          // differ only in the second element, the lookup constant and the lifted filter class.
          if (head7.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head7).getConstructor())
          {
            IStrategoTerm tail7 = term.getSubterm(1);
            if (tail7.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tail7).getConstructor())
            {
              IStrategoTerm ruleSet7 = null;
              IStrategoTerm whereIn7 = null;
              IStrategoTerm whereArg7 = null;
              whereIn7 = term;
              ruleSet7 = trans.const691;
              whereArg7 = whereIn7;
              // Uses trans.const802, the same rule-set argument as before, and lifted3167 for
              // filtering.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg7, ruleSet7, trans.const802);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3167 filter7 = new lifted3167();
              filter7.dyn_rule_where614 = where7;
              term = filter_1_0.instance.invoke(context, term, filter7);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before7;
      IStrategoTerm before8 = term;
      TermReference where8 = new TermReference();
      case8:
      {
        if (where8.value == null)
        {
          where8.value = term;
        }
        else if (where8.value != term && !where8.value.match(term))
        {
          break case8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head8 = term.getSubterm(0);
          if (head8.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head8).getConstructor())
          {
            IStrategoTerm tail8 = term.getSubterm(1);
            // Second of the three cases with _consLegacy10InlinedExp_Plhdr_0 first; it is tried
            // only after the case that requires _consPropRef_Plhdr_0 second has failed or been
            // skipped.
            if (tail8.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail8).getConstructor())
            {
              IStrategoTerm ruleSet8 = null;
              IStrategoTerm whereIn8 = null;
              IStrategoTerm whereArg8 = null;
              whereIn8 = term;
              ruleSet8 = trans.const691;
              whereArg8 = whereIn8;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg8, ruleSet8, trans.const806);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3168 filter8 = new lifted3168();
              filter8.dyn_rule_where714 = where8;
              term = filter_1_0.instance.invoke(context, term, filter8);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before8;
      IStrategoTerm before9 = term;
      TermReference where9 = new TermReference();
      case9:
      {
        if (where9.value == null)
        {
          where9.value = term;
        }
        else if (where9.value != term && !where9.value.match(term))
        {
          break case9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head9 = term.getSubterm(0);
          if (head9.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head9).getConstructor())
          {
            IStrategoTerm tail9 = term.getSubterm(1);
            // Last of the _consLegacy10InlinedExp_Plhdr_0 cases; the second element must use
            // _consInlinedCall_Plhdr_0 and the lookup uses trans.const811.
            if (tail9.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) tail9).getConstructor())
            {
              IStrategoTerm ruleSet9 = null;
              IStrategoTerm whereIn9 = null;
              IStrategoTerm whereArg9 = null;
              whereIn9 = term;
              ruleSet9 = trans.const691;
              whereArg9 = whereIn9;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg9, ruleSet9, trans.const811);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3169 filter9 = new lifted3169();
              filter9.dyn_rule_where814 = where9;
              term = filter_1_0.instance.invoke(context, term, filter9);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before9;
      IStrategoTerm before10 = term;
      TermReference where10 = new TermReference();
      case10:
      {
        if (where10.value == null)
        {
          where10.value = term;
        }
        else if (where10.value != term && !where10.value.match(term))
        {
          break case10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head10 = term.getSubterm(0);
          // Requires _consOrderElem_Plhdr_0 first and _consExp_Plhdr_0 second, the same
          // second-element constructor as the fourth case but with trans.const824 as the lookup
          // argument.
          if (head10.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) head10).getConstructor())
          {
            IStrategoTerm tail10 = term.getSubterm(1);
            if (tail10.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) tail10).getConstructor())
            {
              IStrategoTerm ruleSet10 = null;
              IStrategoTerm whereIn10 = null;
              IStrategoTerm whereArg10 = null;
              whereIn10 = term;
              ruleSet10 = trans.const691;
              whereArg10 = whereIn10;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg10, ruleSet10, trans.const824);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3170 filter10 = new lifted3170();
              filter10.dyn_rule_where94 = where10;
              term = filter_1_0.instance.invoke(context, term, filter10);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      TermReference where11 = new TermReference();
      case11:
      {
        if (where11.value == null)
        {
          where11.value = term;
        }
        else if (where11.value != term && !where11.value.match(term))
        {
          break case11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head11 = term.getSubterm(0);
          // Matches a tuple of _consIntOrBindVariable_Plhdr_0 and _consBindVariable_Plhdr_0,
          // looked up with trans.const837 and filtered by lifted3171.
          if (head11.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) head11).getConstructor())
          {
            IStrategoTerm tail11 = term.getSubterm(1);
            if (tail11.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tail11).getConstructor())
            {
              IStrategoTerm ruleSet11 = null;
              IStrategoTerm whereIn11 = null;
              IStrategoTerm whereArg11 = null;
              whereIn11 = term;
              ruleSet11 = trans.const691;
              whereArg11 = whereIn11;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg11, ruleSet11, trans.const837);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3171 filter11 = new lifted3171();
              filter11.dyn_rule_where104 = where11;
              term = filter_1_0.instance.invoke(context, term, filter11);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = before11;
      IStrategoTerm before12 = term;
      TermReference where12 = new TermReference();
      case12:
      {
        if (where12.value == null)
        {
          where12.value = term;
        }
        else if (where12.value != term && !where12.value.match(term))
        {
          break case12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head12 = term.getSubterm(0);
          // Twelfth and last inline case, for _consEdgeOrPathContents_Plhdr_0 followed by
          // _consEdgeContents_Plhdr_0.
          if (head12.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) head12).getConstructor())
          {
            IStrategoTerm tail12 = term.getSubterm(1);
            if (tail12.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) tail12).getConstructor())
            {
              IStrategoTerm ruleSet12 = null;
              IStrategoTerm whereIn12 = null;
              IStrategoTerm whereArg12 = null;
              whereIn12 = term;
              ruleSet12 = trans.const691;
              whereArg12 = whereIn12;
              // Uses trans.const862 as the case-specific lookup argument, with the shared
              // trans.const691 rule-set argument.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, whereArg12, ruleSet12, trans.const862);
              if (term == null)
              {
                term = trans.constNil0;
              }
              lifted3172 filter12 = new lifted3172();
              filter12.dyn_rule_where1113 = where12;
              term = filter_1_0.instance.invoke(context, term, filter12);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      // Restores the input so the fragment receives the original term even when this last case
      // wrote lookup or filter output into it.
      term = before12;
      // Fallback after all twelve cases: the unchanged input goes to
      // bigbagof_is_expanded_0_0_fragment_0, and its result, or null for failure, becomes this
      // strategy's result.
      term = bigbagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the name pushed at entry before reporting failure, so the context's stack stays
        // balanced when the strategy fails.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a successful case leaving through the success label or by a non-null
    // fragment result; both paths pop the entry name once here.
    context.popOnSuccess();
    return term;
  }
}
