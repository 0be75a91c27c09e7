/*
 * Fails unless index1443 holds a value; otherwise unifies ws422 with trans.const110 and returns
 * that constant, never the input term. The branch on whether index1443 is the integer 1 leads to
 * the same constant either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1729 extends Strategy 
{ TermReference index1443;

  TermReference ws422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    // With index1443 unset, the method returns null without touching ws422.
    if (index1443.value != null)
    { tmp_1_0 = index1443.value;
      term = tmp_2_0;
      IStrategoTerm tmp_3_0 = null;
      tmp_3_0 = term;
      term = tmp_1_0;
      // The type is tested before the cast, so a non-integer index simply takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = tmp_3_0;
        term = trans.const110;
        // The identity comparison comes before match, so a ws422 already holding this very
        // constant succeeds without a structural comparison.
        if (ws422.value == null)
        { ws422.value = term;
        }
        else if (ws422.value != term && !ws422.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const110;
        if (ws422.value == null)
        { ws422.value = term;
        }
        else if (ws422.value != term && !ws422.value.match(term))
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
