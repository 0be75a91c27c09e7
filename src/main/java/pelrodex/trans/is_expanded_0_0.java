/*
 * Tests a two-element tuple of placeholder terms against stored dynamic rules and yields a stored
 * element when one is found. The single strategy tries eleven alternatives in a fixed order. Each
 * one needs a tuple whose two components are built with one specific pair of placeholder
 * constructors. On a match, the tuple is the key for a dynamic rule lookup under one shared rule
 * name, and the lookup result is searched with a lifted check that receives that alternative's
 * bound term. The first alternative whose lookup and search both succeed supplies the result;
 * otherwise the original input goes to is_expanded_0_0_fragment_0, whose result or failure becomes
 * this strategy's.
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
 * Keeps no per-call state in fields, because all matching state lives in locals of invoke, so one
 * shared instance can serve every call.
 */
public class is_expanded_0_0 extends Strategy 
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame that each exit path below pops exactly once: popOnSuccess after a match
    // or after the fragment succeeds, and popOnFailure before returning null.
    context.push("is_expanded_0_0");
    // Keeps the caller's term so the next alternative can restart from it after this one's lookup
    // or search has overwritten term.
    IStrategoTerm input1 = term;
    // Creates a new reference for each alternative; it is bound to the input and later handed to
    // the element check, so the check sees the tuple this alternative matched.
    TermReference boundTerm1 = new TermReference();
    // These are set only once both constructor tests pass; until then they stay null.
    IStrategoTerm ruleName1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm key1 = null;
    // Each alternative matches a pair of placeholder constructors, looks the pair up
    // in the dynamic rule table and fetches the matching element; the fragment is the fallback.
    found: {
      alt1: {
        // A freshly built reference starts empty, so here the input is bound to it; the mismatch
        // exit applies only if the reference already held a different term that does not match.
        if (boundTerm1.value == null) {
          boundTerm1.value = term;
        } else if (boundTerm1.value != term && !boundTerm1.value.match(term)) {
          break alt1;
        }
        // Only a tuple of exactly two subterms qualifies; lists, applications and tuples of any
        // other arity skip to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left1 = term.getSubterm(0);
          // The term type is checked before the cast, so a component that is not an application
          // falls through instead of throwing; constructors are compared by reference against
          // those held in Main.
          if (left1.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left1).getConstructor()) {
            IStrategoTerm right1 = term.getSubterm(1);
            // For the same Exp_Plhdr left side, the next two alternatives accept VarRef_Plhdr and
            // Literal_Plhdr on the right instead of PropRef_Plhdr.
            if (right1.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right1).getConstructor()) {
              matched1 = term;
              // All eleven alternatives use this same rule name; only the third lookup argument
              // differs, and each alternative has its own.
              ruleName1 = trans.const691;
              key1 = matched1;
              // The whole matched tuple is the lookup key; a null result abandons this alternative
              // with term left null.
              term = dr_lookup_rule_0_2.instance.invoke(context, key1, ruleName1, trans.const695);
              if (term != null) {
                // A new check object is made on each call because its field is set to this call's
                // bound reference just before the search.
                lifted3270 elemCheck1 = new lifted3270();
                elemCheck1.dyn_rule_where017 = boundTerm1;
                // Searches the lookup result for an element the check accepts; on success,
                // fetch_elem_1_0's result becomes this strategy's result rather than the input
                // tuple.
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck1);
                if (term != null) {
                  // Leaves the whole search block, skipping the remaining alternatives and the
                  // fallback.
                  break found;
                }
              }
            }
          }
        }
      }
      // Restores the original tuple, since after a failed attempt term is either null or a lookup
      // result; without this, the next pattern would test the wrong term.
      term = input1;
      // Each later alternative saves the same original term again, so every alternative starts
      // from the caller's input.
      IStrategoTerm input2 = term;
      TermReference boundTerm2 = new TermReference();
      IStrategoTerm ruleName2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm key2 = null;
      alt2: {
        if (boundTerm2.value == null) {
          boundTerm2.value = term;
        } else if (boundTerm2.value != term && !boundTerm2.value.match(term)) {
          break alt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left2).getConstructor()) {
            IStrategoTerm right2 = term.getSubterm(1);
            // This alternative accepts only the (Exp_Plhdr, VarRef_Plhdr) pair and looks it up
            // with its own third argument.
            if (right2.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) right2).getConstructor()) {
              matched2 = term;
              ruleName2 = trans.const691;
              key2 = matched2;
              term = dr_lookup_rule_0_2.instance.invoke(context, key2, ruleName2, trans.const700);
              if (term != null) {
                lifted3271 elemCheck2 = new lifted3271();
                elemCheck2.dyn_rule_where169 = boundTerm2;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck2);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      TermReference boundTerm3 = new TermReference();
      IStrategoTerm ruleName3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm key3 = null;
      alt3: {
        if (boundTerm3.value == null) {
          boundTerm3.value = term;
        } else if (boundTerm3.value != term && !boundTerm3.value.match(term)) {
          break alt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left3 = term.getSubterm(0);
          if (left3.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            // Example: for a tuple (Exp_Plhdr(..), Literal_Plhdr(..)), the first two alternatives
            // fail on the right constructor and this one matches; if its lookup or search fails,
            // alternatives four to eleven all fail on constructors and the fragment runs.
            if (right3.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right3).getConstructor()) {
              matched3 = term;
              ruleName3 = trans.const691;
              key3 = matched3;
              term = dr_lookup_rule_0_2.instance.invoke(context, key3, ruleName3, trans.const705);
              if (term != null) {
                lifted3272 elemCheck3 = new lifted3272();
                elemCheck3.dyn_rule_where218 = boundTerm3;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck3);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      TermReference boundTerm4 = new TermReference();
      IStrategoTerm ruleName4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm key4 = null;
      alt4: {
        if (boundTerm4.value == null) {
          boundTerm4.value = term;
        } else if (boundTerm4.value != term && !boundTerm4.value.match(term)) {
          break alt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left4 = term.getSubterm(0);
          // Here Exp_Plhdr sits on the right with StarOrExp_Plhdr on the left; component order
          // matters, and a tuple (Exp_Plhdr, StarOrExp_Plhdr) matches none of the eleven
          // alternatives.
          if (left4.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) left4).getConstructor()) {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) right4).getConstructor()) {
              matched4 = term;
              ruleName4 = trans.const691;
              key4 = matched4;
              term = dr_lookup_rule_0_2.instance.invoke(context, key4, ruleName4, trans.const744);
              if (term != null) {
                lifted3273 elemCheck4 = new lifted3273();
                elemCheck4.dyn_rule_where318 = boundTerm4;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck4);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      TermReference boundTerm5 = new TermReference();
      IStrategoTerm ruleName5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm key5 = null;
      alt5: {
        if (boundTerm5.value == null) {
          boundTerm5.value = term;
        } else if (boundTerm5.value != term && !boundTerm5.value.match(term)) {
          break alt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left5 = term.getSubterm(0);
          // This is the only alternative that uses either Legacy10PatternElem_Plhdr or
          // PathPattern_Plhdr.
          if (left5.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) left5).getConstructor()) {
            IStrategoTerm right5 = term.getSubterm(1);
            if (right5.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) right5).getConstructor()) {
              matched5 = term;
              ruleName5 = trans.const691;
              key5 = matched5;
              term = dr_lookup_rule_0_2.instance.invoke(context, key5, ruleName5, trans.const773);
              if (term != null) {
                lifted3274 elemCheck5 = new lifted3274();
                elemCheck5.dyn_rule_where418 = boundTerm5;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck5);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      TermReference boundTerm6 = new TermReference();
      IStrategoTerm ruleName6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm key6 = null;
      alt6: {
        if (boundTerm6.value == null) {
          boundTerm6.value = term;
        } else if (boundTerm6.value != term && !boundTerm6.value.match(term)) {
          break alt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left6 = term.getSubterm(0);
          if (left6.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) left6).getConstructor()) {
            IStrategoTerm right6 = term.getSubterm(1);
            // Literal_Plhdr on the right also appears in the third and eighth alternatives, each
            // with a different left constructor and lookup argument.
            if (right6.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right6).getConstructor()) {
              matched6 = term;
              ruleName6 = trans.const691;
              key6 = matched6;
              term = dr_lookup_rule_0_2.instance.invoke(context, key6, ruleName6, trans.const782);
              if (term != null) {
                lifted3275 elemCheck6 = new lifted3275();
                elemCheck6.dyn_rule_where518 = boundTerm6;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck6);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      TermReference boundTerm7 = new TermReference();
      IStrategoTerm ruleName7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm key7 = null;
      alt7: {
        if (boundTerm7.value == null) {
          boundTerm7.value = term;
        } else if (boundTerm7.value != term && !boundTerm7.value.match(term)) {
          break alt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left7 = term.getSubterm(0);
          // The seventh, eighth and ninth alternatives share Legacy10InlinedExp_Plhdr on the left
          // and differ only on the right: PropRef_Plhdr, Literal_Plhdr and InlinedCall_Plhdr, in
          // that order.
          if (left7.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left7).getConstructor()) {
            IStrategoTerm right7 = term.getSubterm(1);
            if (right7.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right7).getConstructor()) {
              matched7 = term;
              ruleName7 = trans.const691;
              key7 = matched7;
              term = dr_lookup_rule_0_2.instance.invoke(context, key7, ruleName7, trans.const802);
              if (term != null) {
                lifted3276 elemCheck7 = new lifted3276();
                elemCheck7.dyn_rule_where618 = boundTerm7;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck7);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      TermReference boundTerm8 = new TermReference();
      IStrategoTerm ruleName8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm key8 = null;
      alt8: {
        if (boundTerm8.value == null) {
          boundTerm8.value = term;
        } else if (boundTerm8.value != term && !boundTerm8.value.match(term)) {
          break alt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left8).getConstructor()) {
            IStrategoTerm right8 = term.getSubterm(1);
            if (right8.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right8).getConstructor()) {
              matched8 = term;
              ruleName8 = trans.const691;
              key8 = matched8;
              term = dr_lookup_rule_0_2.instance.invoke(context, key8, ruleName8, trans.const806);
              if (term != null) {
                lifted3277 elemCheck8 = new lifted3277();
                elemCheck8.dyn_rule_where718 = boundTerm8;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck8);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      TermReference boundTerm9 = new TermReference();
      IStrategoTerm ruleName9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm key9 = null;
      alt9: {
        if (boundTerm9.value == null) {
          boundTerm9.value = term;
        } else if (boundTerm9.value != term && !boundTerm9.value.match(term)) {
          break alt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left9).getConstructor()) {
            IStrategoTerm right9 = term.getSubterm(1);
            if (right9.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) right9).getConstructor()) {
              matched9 = term;
              ruleName9 = trans.const691;
              key9 = matched9;
              term = dr_lookup_rule_0_2.instance.invoke(context, key9, ruleName9, trans.const811);
              if (term != null) {
                lifted3278 elemCheck9 = new lifted3278();
                elemCheck9.dyn_rule_where818 = boundTerm9;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck9);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      TermReference boundTerm10 = new TermReference();
      IStrategoTerm ruleName10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm key10 = null;
      alt10: {
        if (boundTerm10.value == null) {
          boundTerm10.value = term;
        } else if (boundTerm10.value != term && !boundTerm10.value.match(term)) {
          break alt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) left10).getConstructor()) {
            IStrategoTerm right10 = term.getSubterm(1);
            // This alternative and the fourth are the ones that put Exp_Plhdr on the right, here
            // paired with OrderElem_Plhdr on the left.
            if (right10.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) right10).getConstructor()) {
              matched10 = term;
              ruleName10 = trans.const691;
              key10 = matched10;
              term = dr_lookup_rule_0_2.instance.invoke(context, key10, ruleName10, trans.const824);
              if (term != null) {
                lifted3279 elemCheck10 = new lifted3279();
                elemCheck10.dyn_rule_where98 = boundTerm10;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck10);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      TermReference boundTerm11 = new TermReference();
      IStrategoTerm ruleName11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm key11 = null;
      alt11: {
        if (boundTerm11.value == null) {
          boundTerm11.value = term;
        } else if (boundTerm11.value != term && !boundTerm11.value.match(term)) {
          break alt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left11 = term.getSubterm(0);
          // This is the last constructor pair tried: IntOrBindVariable_Plhdr with
          // BindVariable_Plhdr.
          if (left11.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) left11).getConstructor()) {
            IStrategoTerm right11 = term.getSubterm(1);
            if (right11.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right11).getConstructor()) {
              matched11 = term;
              ruleName11 = trans.const691;
              key11 = matched11;
              term = dr_lookup_rule_0_2.instance.invoke(context, key11, ruleName11, trans.const837);
              if (term != null) {
                lifted3280 elemCheck11 = new lifted3280();
                elemCheck11.dyn_rule_where108 = boundTerm11;
                term = fetch_elem_1_0.instance.invoke(context, term, elemCheck11);
                if (term != null) {
                  break found;
                }
              }
            }
          }
        }
      }
      // Every alternative failed, so the fragment receives the caller's original term.
      term = input11;
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // The fragment's failure is this strategy's failure; a non-null result falls out of the
      // block and is returned as is.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful alternative or after the fragment succeeds.
    context.popOnSuccess();
    return term;
  }
}
