/*
 * Binds const110 to separator381 whenever index1242 is bound. It fails on an unbound index or a
 * separator that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1610 extends Strategy
{ 
  TermReference index1242;
  TermReference separator381;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1242.value != null)
    { term = index1242.value;
      // The index is tested for 1, then 2, then anything else. All three branches bind const110,
      // so every bound index gives the same result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = trans.const110;
        if(separator381.value == null)
        { separator381.value = term;
        }
        else
        { if(separator381.value != term && !separator381.value.match(term))
          { return null;
          }
        }
      }
      else
      { if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = trans.const110;
          if(separator381.value == null)
          { separator381.value = term;
          }
          else
          { if(separator381.value != term && !separator381.value.match(term))
            { return null;
            }
          }
        }
        else
        { term = trans.const110;
          // The fallback also covers non-integer terms, because both INT checks short-circuit
          // before casting.
          if(separator381.value == null)
          { separator381.value = term;
          }
          else
          { if(separator381.value != term && !separator381.value.match(term))
            { return null;
            }
          }
        }
      }
      // Returns const110 once separator381 is bound or matches.
      return term;
    }
    return null;
  }

}
