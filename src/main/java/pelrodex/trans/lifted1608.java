/*
 * Binds const110 to separator383 when index1244 is bound, regardless of its value. It fails if the
 * index is unbound or separator383 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1608 extends Strategy
{ 
  TermReference index1244;
  TermReference separator383;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1244.value != null)
    { term = index1244.value;
      // Index 1 and the fallback both yield const110. The INT check guards the cast for
      // non-integer indexes.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator383.value == null)
        { separator383.value = term;
        }
        else
        { if(separator383.value != term && !separator383.value.match(term))
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(separator383.value == null)
        { separator383.value = term;
        }
        else
        { if(separator383.value != term && !separator383.value.match(term))
          { return null;
          }
        }
      }
      // Returns const110 once the separator check has passed.
      return term;
    }
    return null;
  }

}
