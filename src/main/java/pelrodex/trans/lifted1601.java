/*
 * Binds const110 to separator390 whenever index1251 is bound, failing only if separator390 already
 * holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1601 extends Strategy
{ 
  TermReference index1251;
  TermReference separator390;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1251.value != null)
    { term = index1251.value;
      // The index is tested for 1, then for 2, then any other value. Each branch binds the same
      // const110, so the result does not depend on which integer is present.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator390.value == null)
        { separator390.value = term;
        }
        else
        { if(separator390.value != term && !separator390.value.match(term))
          { return null;
          }
        }
      }
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = trans.const110;
          if(separator390.value == null)
          { separator390.value = term;
          }
          else
          { if(separator390.value != term && !separator390.value.match(term))
            { return null;
            }
          }
        }
        else
        { term = trans.const110;
          // Non-integer indexes land here as well, because both INT tests short-circuit before the
          // cast.
          if(separator390.value == null)
          { separator390.value = term;
          }
          else
          { if(separator390.value != term && !separator390.value.match(term))
            { return null;
            }
          }
        }
      }
      // Returns const110 on success. A null return means index1251 was unbound or the separator
      // clashed.
      return term;
    }
    return null;
  }

}
