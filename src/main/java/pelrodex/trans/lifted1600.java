/*
 * Picks a separator from the integer in index1252 and binds it to separator391: const295 when the
 * index is 1, const110 for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1600 extends Strategy
{ 
  TermReference index1252;
  TermReference separator391;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1252.value != null)
    { term = index1252.value;
      // The type check runs first, so a non-integer index never reaches the cast and simply takes
      // the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const295;
        if(separator391.value == null)
        { separator391.value = term;
        }
        else
        { if(separator391.value != term && !separator391.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator391.value == null)
        { separator391.value = term;
        }
        else
        { if(separator391.value != term && !separator391.value.match(term))
          { return null;
          }
        }
      }
      // The returned term is the chosen constant, because a successful check against an existing
      // binding does not replace it.
      return term;
    }
    return null;
  }

}
