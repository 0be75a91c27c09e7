/*
 * Binds const110 to separator388 whenever index1249 is bound, and fails on an unbound index or a
 * clashing existing separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1603 extends Strategy
{ 
  TermReference index1249;
  TermReference separator388;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1249.value != null)
    { term = index1249.value;
      // There are three branches (index 1, index 2, anything else). Each of them selects const110,
      // so a value of 2 gives the same result as 7 or a string.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator388.value == null)
        { separator388.value = term;
        }
        else
        { if(separator388.value != term && !separator388.value.match(term))
          { return null;
          }
        }
      }
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = trans.const110;
          // Same bind-or-check as the other branches: an unbound separator388 takes const110,
          // while a bound one must be identical to it or match it.
          if(separator388.value == null)
          { separator388.value = term;
          }
          else
          { if(separator388.value != term && !separator388.value.match(term))
            { return null;
            }
          }
        }
        else
        { term = trans.const110;
          if(separator388.value == null)
          { separator388.value = term;
          }
          else
          { if(separator388.value != term && !separator388.value.match(term))
            { return null;
            }
          }
        }
      }
      // The returned term is const110 whenever the check passes.
      return term;
    }
    return null;
  }

}
