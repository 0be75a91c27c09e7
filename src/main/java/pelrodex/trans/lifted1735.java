/*
 * Fails unless index1437 holds a value; otherwise unifies ws416 with trans.const110 and returns
 * that constant instead of the input term. The value of index1437 is tested against the integers 1
 * and 2 before a fallback, and all three paths bind the same constant. The outcome therefore
 * depends only on index1437 being set and on what ws416 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1735 extends Strategy 
{ TermReference index1437;

  TermReference ws416;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // The presence test on index1437 comes before any binding, so a failed call never changes
    // ws416.
    if (index1437.value != null)
    { tmp_1_0 = index1437.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      IStrategoTerm tmp_4_0 = null;
      tmp_4_0 = term;
      tmp_3_0 = term;
      term = tmp_1_0;
      // The type is tested before the cast, so a non-integer index falls through to the next test.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const110;
        // Example: ws416 unbound takes trans.const110; ws416 already bound to a non-matching term
        // returns null.
        if (ws416.value == null)
        { ws416.value = term;
        }
        else if (ws416.value != term && !ws416.value.match(term))
        { return null;
        }
      }
      else
      { term = tmp_4_0;
        IStrategoTerm tmp_5_0 = null;
        tmp_5_0 = term;
        term = tmp_1_0;
        // The branch for the integer 2 binds the same constant as the branch for 1.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = tmp_5_0;
          term = trans.const110;
          if (ws416.value == null)
          { ws416.value = term;
          }
          else if (ws416.value != term && !ws416.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const110;
          // Covers non-integer indexes and integers other than 1 and 2.
          if (ws416.value == null)
          { ws416.value = term;
          }
          else if (ws416.value != term && !ws416.value.match(term))
          { return null;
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
