/*
 * Fails unless index1439 holds a value; otherwise unifies ws418 with trans.const110 and returns
 * that constant instead of the input term. The value of index1439 is tested against the integers
 * 1, 2 and 3 in turn. Each of those branches, and the final fallback, binds the same constant, so
 * success depends only on whether index1439 is set and on what ws418 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1733 extends Strategy 
{ TermReference index1439;

  TermReference ws418;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // Neither field is assigned in this class, so both must be set before invoke.
    if (index1439.value != null)
    { tmp_1_0 = index1439.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      IStrategoTerm tmp_4_0 = null;
      tmp_4_0 = term;
      tmp_3_0 = term;
      term = tmp_1_0;
      // The type check before each cast means a non-integer index moves on to the next test
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const110;
        // Example: an unbound ws418 gets trans.const110. On a later call ws418 is already that
        // object, so the identity check succeeds without calling match.
        if (ws418.value == null)
        { ws418.value = term;
        }
        else if (ws418.value != term && !ws418.value.match(term))
        { return null;
        }
      }
      else
      { term = tmp_4_0;
        IStrategoTerm tmp_5_0 = null;
        tmp_5_0 = term;
        term = tmp_1_0;
        // The branch for integer 2 repeats the same binding as the branch for 1.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = tmp_5_0;
          term = trans.const110;
          if (ws418.value == null)
          { ws418.value = term;
          }
          else if (ws418.value != term && !ws418.value.match(term))
          { return null;
          }
        }
        else
        { term = tmp_4_0;
          IStrategoTerm tmp_6_0 = null;
          tmp_6_0 = term;
          term = tmp_1_0;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = tmp_6_0;
            term = trans.const110;
            if (ws418.value == null)
            { ws418.value = term;
            }
            else if (ws418.value != term && !ws418.value.match(term))
            { return null;
            }
          }
          else
          { term = trans.const110;
            // Reached for a non-integer index or an integer other than 1, 2 or 3, and gives the
            // same constant.
            if (ws418.value == null)
            { ws418.value = term;
            }
            else if (ws418.value != term && !ws418.value.match(term))
            { return null;
            }
          }
        }
      }
      result = term;
    }
    else
    { result = null;
    }
    return result;
  }
}
