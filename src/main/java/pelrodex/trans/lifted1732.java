/*
 * Fails when index1440 is unset; otherwise unifies ws419 with trans.const110 and returns it,
 * whatever the input term or the value held by index1440.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1732 extends Strategy 
{ TermReference index1440;

  TermReference ws419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if (index1440.value != null)
    { term = trans.const110;
      // A ws419 bound to a term that neither is nor matches the constant makes the strategy fail.
      if (ws419.value == null)
      { ws419.value = term;
      }
      else if (ws419.value != term && !ws419.value.match(term))
      { return null;
      }
      result = term;
    }
    else
    { result = null;
    }
    return result;
  }
}
