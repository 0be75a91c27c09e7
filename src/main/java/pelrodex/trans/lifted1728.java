/*
 * Fails unless index1444 holds a value, then unifies ws423 with a constant chosen by that value
 * and returns the constant, ignoring the input term. The integer 1 selects trans.const279; any
 * other integer or non-integer value selects trans.const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1728 extends Strategy 
{ TermReference index1444;

  TermReference ws423;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // The index test comes first, so ws423 stays unchanged when index1444 is unset.
    if (index1444.value != null)
    { tmp_1_0 = index1444.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      tmp_3_0 = term;
      term = tmp_1_0;
      // Example: index1444 holding 1 binds ws423 to trans.const279; holding 2 falls to the else
      // branch and binds trans.const110.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const279;
        // If ws423 already holds trans.const110 and that does not match trans.const279, this
        // branch fails.
        if (ws423.value == null)
        { ws423.value = term;
        }
        else if (ws423.value != term && !ws423.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const110;
        if (ws423.value == null)
        { ws423.value = term;
        }
        else if (ws423.value != term && !ws423.value.match(term))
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
