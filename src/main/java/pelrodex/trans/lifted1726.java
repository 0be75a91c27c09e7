/*
 * Fails unless index1446 holds a value; otherwise unifies ws425 with trans.const110 and returns
 * that constant instead of the input term. The integer test on index1446 picks one of two
 * branches, and both bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1726 extends Strategy 
{ TermReference index1446;

  TermReference ws425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // An unset index1446 makes the strategy fail with null before ws425 is touched.
    if (index1446.value != null)
    { tmp_1_0 = index1446.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      tmp_3_0 = term;
      term = tmp_1_0;
      // The type check runs before the cast, so a non-integer index goes to the else branch
      // instead of throwing ClassCastException.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const110;
        // An unbound ws425 takes the constant; a bound ws425 must be the same object or match it,
        // or the strategy fails.
        if (ws425.value == null)
        { ws425.value = term;
        }
        else if (ws425.value != term && !ws425.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const110;
        if (ws425.value == null)
        { ws425.value = term;
        }
        else if (ws425.value != term && !ws425.value.match(term))
        { return null;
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
