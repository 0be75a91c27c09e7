/*
 * Binds indent452 to trans.const110 and returns the constant, failing with null when index1150 is
 * unbound or indent452 holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1382 extends Strategy
{ TermReference index1150;
  TermReference indent452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // The presence of the index is required, while its value only chooses between two branches
    // that do the same thing.
    if(index1150.value != null)
    { indexValue = index1150.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // Example: if indent452 is empty, it becomes the constant. If it already holds that
        // constant, the identity test passes without calling match.
        if(indent452.value == null) 
        { indent452.value = term;
        }
        else
        { if(indent452.value != term
             && !indent452.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent452.value == null) 
        { indent452.value = term;
        }
        else
        { if(indent452.value != term
             && !indent452.value.match(term)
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
