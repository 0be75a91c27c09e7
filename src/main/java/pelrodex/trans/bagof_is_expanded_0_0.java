/*
 * Decides, for a two-element tuple of two constructor applications, whether a recorded dynamic
 * rule applies, by testing the tuple against twelve fixed constructor pairs in turn. A matching
 * pair looks the tuple up with dr_lookup_rule_0_2, using trans.const691 and a constant specific to
 * that pair. It then runs filter_1_0 with a lifted strategy, also specific to the pair, that
 * receives a reference bound to the tuple. The first pair whose lookup-and-filter step returns
 * non-null ends the search, and the filtered term is the result. When no pair gets that far, the
 * input goes to bagof_is_expanded_0_0_fragment_0, and if that fails this strategy fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Declares no instance fields, so one object serves every caller and all working state lives in
 * locals of invoke.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; creating more instances would
   * behave identically.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  
  /**
   * Returns the filtered lookup result of the first matching pair, else the fragment's result,
   * else null; each exit pops the frame pushed below, with popOnSuccess or popOnFailure matching
   * the outcome.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a named frame on the context's trace stack; every exit must pop it exactly once,
    // either at the fragment failure or at the shared success exit after the labeled block.
    context.push("bagof_is_expanded_0_0");
    // Kept so each alternative, and the fallback fragment, starts from the caller's input rather
    // than from whatever a failed alternative left in term.
    IStrategoTerm original = term;
    // Each alternative matches a (sort, constructor) pair, looks up the dynamic rule
    // and succeeds when the filtered result is non-null; otherwise the input is restored.
    matchedRule: {
      // First pair: Exp placeholder then PropRef placeholder. All twelve pairs tested below are
      // distinct, so at most one alternative's pattern can fit a given tuple, and their order only
      // changes how many checks run before it is reached.
      alternative1: {
        // Binds a fresh reference to the whole input tuple; this same reference object is later
        // stored in the lifted filter strategy.
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative1;
        }
        // Only a tuple of exactly two subterms qualifies, and the casts below are guarded by APPL
        // type checks, so other term kinds fail the pattern instead of throwing.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared with == against the constants on Main, so a match needs the
          // very constructor object held there, not merely one with the same name and arity.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // The whole tuple, not either subterm, is the current term for the lookup, so the
              // rule is keyed on the pair as matched.
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              // Passes trans.const691 and trans.const695 as the two term arguments; every
              // alternative passes the same first constant and a different second one (const700,
              // const705 and so on).
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const695);
              // A failed lookup does not fail the alternative: term becomes trans.constNil0 and
              // the filter still runs on it.
              if (term == null) {
                term = trans.constNil0;
              }
              // Each alternative has its own lifted class with its own reference field (lifted3242
              // with dyn_rule_where016 here), so the field assigned must be the one that class
              // declares.
              lifted3242 filterStrategy = new lifted3242();
              filterStrategy.dyn_rule_where016 = currentTerm;
              // In Stratego's standard filter, elements on which the strategy fails are dropped
              // and the survivors returned, so null comes only when filter itself fails, as on a
              // non-list; a list whose elements all fail still yields a non-null, empty result.
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              // Skips every remaining alternative and the fragment, going straight to the shared
              // popOnSuccess with the filtered term.
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      // Reached both when the first pattern never matched (term unchanged) and when its filter
      // returned null (term is null); without this reset the next getTermType call would run on
      // null.
      term = original;
      // Exp paired with VarRef; differs from the first alternative only in the second constructor,
      // the lookup constant const700 and the class lifted3243.
      alternative2: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const700);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3243 filterStrategy = new pelrodex.trans.lifted3243();
              filterStrategy.dyn_rule_where158 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Exp paired with Literal, looked up under const705 with lifted3244.
      alternative3: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const705);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3244 filterStrategy = new pelrodex.trans.lifted3244();
              filterStrategy.dyn_rule_where217 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // StarOrExp paired with Exp; since Exp is second here, a tuple of (Exp, Exp) fits none of
      // the first four alternatives, nor any later one.
      alternative4: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const744);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3245 filterStrategy = new pelrodex.trans.lifted3245();
              filterStrategy.dyn_rule_where317 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Legacy10PatternElem paired with PathPattern, lookup constant const773, class lifted3246.
      alternative5: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const773);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3246 filterStrategy = new pelrodex.trans.lifted3246();
              filterStrategy.dyn_rule_where417 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // AltLit paired with Literal; Literal is also second in alternatives 3 and 8, which are told
      // apart only by their first constructor.
      alternative6: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const782);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3247 filterStrategy = new pelrodex.trans.lifted3247();
              filterStrategy.dyn_rule_where517 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Legacy10InlinedExp paired with PropRef. Alternatives 7 to 9 share this first constructor
      // and differ in the second (PropRef, Literal, InlinedCall), so a Legacy10InlinedExp tuple
      // with any other second constructor ends up at the fragment.
      alternative7: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const802);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3248 filterStrategy = new pelrodex.trans.lifted3248();
              filterStrategy.dyn_rule_where617 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Legacy10InlinedExp with Literal, const806, lifted3249.
      alternative8: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const806);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3249 filterStrategy = new pelrodex.trans.lifted3249();
              filterStrategy.dyn_rule_where717 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Legacy10InlinedExp with InlinedCall, const811, lifted3250.
      alternative9: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const811);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3250 filterStrategy = new pelrodex.trans.lifted3250();
              filterStrategy.dyn_rule_where817 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // OrderElem paired with Exp, const824, with lifted3251 through its field dyn_rule_where97.
      alternative10: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const824);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3251 filterStrategy = new pelrodex.trans.lifted3251();
              filterStrategy.dyn_rule_where97 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // IntOrBindVariable paired with BindVariable, const837, lifted3252.
      alternative11: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const837);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3252 filterStrategy = new pelrodex.trans.lifted3252();
              filterStrategy.dyn_rule_where107 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      term = original;
      // Last pair: EdgeOrPathContents with EdgeContents, const862, lifted3253.
      alternative12: {
        TermReference currentTerm = new TermReference();
        if (currentTerm.value == null) {
          currentTerm.value = term;
        } else if (currentTerm.value != term && !currentTerm.value.match(term)) {
          break alternative12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleKey = term;
              IStrategoTerm ruleName = trans.const691;
              term = dr_lookup_rule_0_2.instance.invoke(context, ruleKey, ruleName, trans.const862);
              if (term == null) {
                term = trans.constNil0;
              }
              pelrodex.trans.lifted3253 filterStrategy = new pelrodex.trans.lifted3253();
              filterStrategy.dyn_rule_where1116 = currentTerm;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
                break matchedRule;
            }
          }
        }
      }
      // Resets after the last alternative, which may likewise have left term as a lookup result or
      // null.
      term = original;
      // Fallback both for tuples matching none of the twelve pairs and for matching ones whose
      // filter returned null; the fragment always sees the caller's original term.
      term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // The only failure exit; every successful alternative bypasses it through break matchedRule.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit for a matched alternative and for a successful fragment call alike.
    context.popOnSuccess();
    return term;
  }
}
