/*
 * Implements a Stratego strategy as a membership test: invoke accepts a term only when it is a
 * string term whose value exactly equals one of a fixed set of literals, returning that term on
 * success and null on failure. Alternatives are tried in order through nested if blocks, each
 * entered only when the previous literal did not match. The first match skips all deeper blocks
 * and falls through to the single return at the end. Callers reach it through the shared singleton
 * instance, and the class holds no other state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Subclasses the runtime Strategy type so it can be invoked with a Context, a current term and one
 * term argument; a non-null return means success with that term as the result, and null means
 * failure.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no fields that could vary between calls, so one object
   * serves every caller.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1(); 

  // Succeeds with the unchanged term if it is one of the listed string literals, fails otherwise.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynRuleArg) {
    // Saves the incoming term before the first alternative so it can be put back as the current
    // term when that alternative fails; each later x_k_0 variable does the same for the next
    // alternative.
    IStrategoTerm x_2_0 = term;
    // The condition is true on a mismatch, so entering the block means moving on to the next
    // literal. Because || short-circuits, the cast to IStrategoString only runs once the type
    // check has confirmed a string term, so a non-string term never reaches the cast and simply
    // counts as a mismatch.
    if (term.getTermType() != IStrategoTerm.STRING || !"-736255".equals(((IStrategoString)term).stringValue())) {
        // Restores the saved term; the test above only reads term and never rebinds it, so the
        // same object stays in place and each alternative starts from the original input.
        term = x_2_0;
        IStrategoTerm x_3_0 = term;
        // Second alternative, built the same way as the first; on a match this block's body is
        // skipped and control unwinds through all the closing braces to the final return.
        if (term.getTermType() != IStrategoTerm.STRING || !"-365299".equals(((IStrategoString)term).stringValue())) {
            term = x_3_0;
            IStrategoTerm x_4_0 = term;
            if (term.getTermType() != IStrategoTerm.STRING || !"-32689".equals(((IStrategoString)term).stringValue())) {
                term = x_4_0;
                IStrategoTerm x_5_0 = term;
                if (term.getTermType() != IStrategoTerm.STRING || !"-172080".equals(((IStrategoString)term).stringValue())) {
                    term = x_5_0;
                    IStrategoTerm x_6_0 = term;
                    if (term.getTermType() != IStrategoTerm.STRING || !"-358084".equals(((IStrategoString)term).stringValue())) {
                        term = x_6_0;
                        IStrategoTerm x_7_0 = term;
                        if (term.getTermType() != IStrategoTerm.STRING || !"204041".equals(((IStrategoString)term).stringValue())) {
                            term = x_7_0;
                            IStrategoTerm x_8_0 = term;
                            if (term.getTermType() != IStrategoTerm.STRING || !"-548199".equals(((IStrategoString)term).stringValue())) {
                                term = x_8_0;
                                IStrategoTerm x_9_0 = term;
                                if (term.getTermType() != IStrategoTerm.STRING || !"-714867".equals(((IStrategoString)term).stringValue())) {
                                    term = x_9_0;
                                    IStrategoTerm x_10_0 = term;
                                    // Example: for a string term with value "92093", the eight
                                    // checks before this one all take the mismatch branch, this
                                    // condition is false, its body is skipped and the term is
                                    // returned unchanged.
                                    if (term.getTermType() != IStrategoTerm.STRING || !"92093".equals(((IStrategoString)term).stringValue())) {
                                        term = x_10_0;
                                        IStrategoTerm x_11_0 = term;
                                        if (term.getTermType() != IStrategoTerm.STRING || !"-652716".equals(((IStrategoString)term).stringValue())) {
                                            term = x_11_0;
                                            IStrategoTerm x_12_0 = term;
                                            if (term.getTermType() != IStrategoTerm.STRING || !"-400059".equals(((IStrategoString)term).stringValue())) {
                                                term = x_12_0;
                                                IStrategoTerm x_13_0 = term;
                                                if (term.getTermType() != IStrategoTerm.STRING || !"-684060".equals(((IStrategoString)term).stringValue())) {
                                                    term = x_13_0;
                                                    IStrategoTerm x_14_0 = term;
                                                    if (term.getTermType() != IStrategoTerm.STRING || !"-169604".equals(((IStrategoString)term).stringValue())) {
                                                        term = x_14_0;
                                                        IStrategoTerm x_15_0 = term;
                                                        if (term.getTermType() != IStrategoTerm.STRING || !"49581".equals(((IStrategoString)term).stringValue())) {
                                                            term = x_15_0;
                                                            IStrategoTerm x_16_0 = term;
                                                            if (term.getTermType() != IStrategoTerm.STRING || !"182507".equals(((IStrategoString)term).stringValue())) {
                                                                term = x_16_0;
                                                                IStrategoTerm x_17_0 = term;
                                                                if (term.getTermType() != IStrategoTerm.STRING || !"-524651".equals(((IStrategoString)term).stringValue())) {
                                                                    term = x_17_0;
                                                                    IStrategoTerm x_18_0 = term;
                                                                    if (term.getTermType() != IStrategoTerm.STRING || !"-38661".equals(((IStrategoString)term).stringValue())) {
                                                                        term = x_18_0;
                                                                        IStrategoTerm x_19_0 = term;
                                                                        if (term.getTermType() != IStrategoTerm.STRING || !"-292821".equals(((IStrategoString)term).stringValue())) {
                                                                            term = x_19_0;
                                                                            IStrategoTerm x_20_0 = term;
                                                                            if (term.getTermType() != IStrategoTerm.STRING || !"-712961".equals(((IStrategoString)term).stringValue())) {
                                                                                term = x_20_0;
                                                                                IStrategoTerm x_21_0 = term;
                                                                                // Matching depends on both term type and exact
                                                                                // string value: an integer term 3883 fails this
                                                                                // check because its type is not STRING, and a string
                                                                                // " 3883" with a leading space fails because equals
                                                                                // compares every character.
                                                                                if (term.getTermType() != IStrategoTerm.STRING || !"3883".equals(((IStrategoString)term).stringValue())) {
                                                                                    term = x_21_0;
                                                                                    IStrategoTerm x_22_0 = term;
                                                                                    if (term.getTermType() != IStrategoTerm.STRING || !"-777461".equals(((IStrategoString)term).stringValue())) {
                                                                                        term = x_22_0;
                                                                                        IStrategoTerm x_23_0 = term;
                                                                                        if (term.getTermType() != IStrategoTerm.STRING || !"-462708".equals(((IStrategoString)term).stringValue())) {
                                                                                            term = x_23_0;
                                                                                            IStrategoTerm x_24_0 = term;
                                                                                            if (term.getTermType() != IStrategoTerm.STRING || !"-360129".equals(((IStrategoString)term).stringValue())) {
                                                                                                term = x_24_0;
                                                                                                IStrategoTerm x_25_0 = term;
                                                                                                if (term.getTermType() != IStrategoTerm.STRING || !"-281584".equals(((IStrategoString)term).stringValue())) {
                                                                                                    term = x_25_0;
                                                                                                    IStrategoTerm x_26_0 = term;
                                                                                                    if (term.getTermType() != IStrategoTerm.STRING || !"-555345".equals(((IStrategoString)term).stringValue())) {
                                                                                                        term = x_26_0;
                                                                                                        IStrategoTerm x_27_0 = term;
                                                                                                        if (term.getTermType() != IStrategoTerm.STRING || !"-408790".equals(((IStrategoString)term).stringValue())) {
                                                                                                            term = x_27_0;
                                                                                                            // The last alternative uses the opposite condition,
                                                                                                            // so a match lands in the empty then-branch and
                                                                                                            // falls through to the return, while a mismatch here
                                                                                                            // means no literal matched at all.
                                                                                                            if (term.getTermType() == IStrategoTerm.STRING && "-473983".equals(((IStrategoString)term).stringValue())) {
                                                                                                            }
                                                                                                            else {
                                                                                                                // Pushes this strategy's name onto the context, and
                                                                                                                // popOnFailure removes it again, so the context's
                                                                                                                // stack is left as it was on this failure path.
                                                                                                                context.push("aux_is_expanded_0_1");
                                                                                                                context.popOnFailure();
                                                                                                                // Null signals failure to the caller; for example,
                                                                                                                // the integer term 3883, or any string outside the
                                                                                                                // set, reaches here after failing every check.
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached only when some alternative matched, so the result is always a string term holding
    // one of the listed values, and it is the same object that was passed in.
    return term;
  }
}
