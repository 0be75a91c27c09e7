/*
 * Binds const110 to separator389 whenever index1250 is bound. If separator389 already holds a term
 * that does not match, it returns null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1602 extends Strategy
{ 
  TermReference index1250;
  TermReference separator389;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1250.value != null)
    { term = index1250.value;
      // Index 1 and every other value, including non-integers, both choose const110, so only
      // whether index1250 is bound matters.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator389.value == null)
        { separator389.value = term;
        }
        else
        { if(separator389.value != term && !separator389.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator389.value == null)
        { separator389.value = term;
        }
        else
        { if(separator389.value != term && !separator389.value.match(term))
          { return null;
          }
        }
      }
      // Returns the constant when the binding succeeds. An unbound index reaches the final null.
      return term;
    }
    return null;
  }

}
