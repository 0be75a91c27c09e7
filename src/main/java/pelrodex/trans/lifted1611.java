/*
 * Binds const110 to separator380 when index1241 is bound. It fails if the index is unbound or
 * separator380 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1611 extends Strategy
{ 
  TermReference index1241;
  TermReference separator380;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1241.value != null)
    { term = index1241.value;
      // Both the index-1 branch and the fallback pick const110, so the index value does not change
      // the outcome.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator380.value == null)
        { separator380.value = term;
        }
        else
        { if(separator380.value != term && !separator380.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator380.value == null)
        { separator380.value = term;
        }
        else
        { if(separator380.value != term && !separator380.value.match(term))
          { return null;
          }
        }
      }
      // Returns const110 when the bind-or-check succeeds.
      return term;
    }
    return null;
  }

}
