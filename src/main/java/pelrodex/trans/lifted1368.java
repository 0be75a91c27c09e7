/*
 * Binds the shared indent466 reference to trans.const110 and returns that constant, or fails with
 * null. It fails when index1164 is unbound, or when indent466 already holds a term that neither is
 * the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1368 extends Strategy
{ TermReference index1164;
  TermReference indent466;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1164.value != null)
    { indexValue = index1164.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // A non-integer index never reaches the cast, because && stops first, and it takes the else
      // branch; both branches bind the same constant.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // The first binding stays: later calls pass only with the same object or a matching term.
        if(indent466.value == null) 
        { indent466.value = term;
        }
        else
        { if(indent466.value != term
             && !indent466.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent466.value == null) 
        { indent466.value = term;
        }
        else
        { if(indent466.value != term
             && !indent466.value.match(term)
            ) 
          { return null;
          }
        }
      }
    }
    else 
    { return null;
    }
    return term;
  }
}
