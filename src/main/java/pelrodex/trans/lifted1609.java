/*
 * Binds const110 to separator382 whenever index1243 is bound. It fails on an unbound index or an
 * existing separator that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1609 extends Strategy
{ 
  TermReference index1243;
  TermReference separator382;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1243.value != null)
    { term = index1243.value;
      // Both branches choose const110, so the value of index1243 has no effect beyond it being
      // bound.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator382.value == null)
        { separator382.value = term;
        }
        else
        { if(separator382.value != term && !separator382.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator382.value == null)
        { separator382.value = term;
        }
        else
        { if(separator382.value != term && !separator382.value.match(term))
          { return null;
          }
        }
      }
      // The returned term is const110 after separator382 is bound or confirmed.
      return term;
    }
    return null;
  }

}
