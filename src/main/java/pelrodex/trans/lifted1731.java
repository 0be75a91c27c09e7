/*
 * Fails unless index1441 holds a value, then unifies ws420 with a constant chosen by that value
 * and returns the constant instead of the input term. The integers 2 and 3 select trans.const279.
 * The integer 1, any other integer and any non-integer value select trans.const110. The tests on
 * index1441 run in order 1, 2, 3, each guarded by a type check, and every branch ends with the
 * same unify-or-fail step on ws420.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1731 extends Strategy 
{ TermReference index1441;

  TermReference ws420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // An unset index1441 fails at once and leaves ws420 as it was.
    if (index1441.value != null)
    { tmp_1_0 = index1441.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      IStrategoTerm tmp_4_0 = null;
      // tmp_4_0 and tmp_3_0 keep the input term for the alternatives, but every branch then
      // overwrites term with a constant.
      tmp_4_0 = term;
      tmp_3_0 = term;
      term = tmp_1_0;
      // Each test checks the type before casting, so a string index passes through all three tests
      // to the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const110;
        // Unification: the first use binds ws420; later uses must see the identical object or a
        // structural match.
        if (ws420.value == null)
        { ws420.value = term;
        }
        else if (ws420.value != term && !ws420.value.match(term))
        { return null;
        }
      }
      else
      { term = tmp_4_0;
        IStrategoTerm tmp_5_0 = null;
        tmp_5_0 = term;
        term = tmp_1_0;
        // Example: index1441 holding 2 fails the test for 1, lands here and binds trans.const279;
        // if ws420 already held trans.const110 that does not match, the result is null.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = tmp_5_0;
          term = trans.const279;
          if (ws420.value == null)
          { ws420.value = term;
          }
          else if (ws420.value != term && !ws420.value.match(term))
          { return null;
          }
        }
        else
        { term = tmp_4_0;
          IStrategoTerm tmp_6_0 = null;
          tmp_6_0 = term;
          term = tmp_1_0;
          // The integer 3 also gives trans.const279, the same as 2.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { term = tmp_6_0;
            term = trans.const279;
            if (ws420.value == null)
            { ws420.value = term;
            }
            else if (ws420.value != term && !ws420.value.match(term))
            { return null;
            }
          }
          else
          { term = trans.const110;
            // Reached for integers other than 1, 2 and 3, and for non-integer indexes.
            if (ws420.value == null)
            { ws420.value = term;
            }
            else if (ws420.value != term && !ws420.value.match(term))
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
