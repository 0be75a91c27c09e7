/*
 * Binds const110 to separator387 when index1248 is bound. It fails if the index is unbound or if
 * separator387 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1604 extends Strategy
{ 
  TermReference index1248;
  TermReference separator387;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1248.value != null)
    { term = index1248.value;
      // Both the index-1 branch and the fallback branch pick const110, so the outcome does not
      // vary with the index value.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator387.value == null)
        { separator387.value = term;
        }
        else
        { if(separator387.value != term && !separator387.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator387.value == null)
        { separator387.value = term;
        }
        else
        { if(separator387.value != term && !separator387.value.match(term))
          { return null;
          }
        }
      }
      // Control reaches this return only if the binding check above did not fail.
      return term;
    }
    return null;
  }

}
