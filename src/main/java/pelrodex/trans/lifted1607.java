/*
 * Binds const110 to separator384 whenever index1245 is bound. It returns null if the index is
 * unbound or the existing separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1607 extends Strategy
{ 
  TermReference index1245;
  TermReference separator384;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1245.value != null)
    { term = index1245.value;
      // Both branches select const110, so an index of 1 behaves like any other value, including a
      // non-integer one.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator384.value == null)
        { separator384.value = term;
        }
        else
        { if(separator384.value != term && !separator384.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator384.value == null)
        { separator384.value = term;
        }
        else
        { if(separator384.value != term && !separator384.value.match(term))
          { return null;
          }
        }
      }
      // The result is const110 after a successful bind or match.
      return term;
    }
    return null;
  }

}
