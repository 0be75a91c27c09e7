/*
 * Binds const110 to separator379 when index1240 is bound, whatever its value. It returns null on
 * an unbound index or a clashing separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1612 extends Strategy
{ 
  TermReference index1240;
  TermReference separator379;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1240.value != null)
    { term = index1240.value;
      // Index 1 and every other value select const110, and the INT test keeps non-integers away
      // from the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator379.value == null)
        { separator379.value = term;
        }
        else
        { if(separator379.value != term && !separator379.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator379.value == null)
        { separator379.value = term;
        }
        else
        { if(separator379.value != term && !separator379.value.match(term))
          { return null;
          }
        }
      }
      // Returns const110 after separator379 is bound or matched.
      return term;
    }
    return null;
  }

}
