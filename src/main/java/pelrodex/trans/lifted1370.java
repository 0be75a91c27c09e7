/*
 * Returns trans.const110 once it is unified with the indent464 reference. It returns null if
 * index1162 is unbound, or if indent464 already holds a term that is not the constant and does not
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1370 extends Strategy
{ TermReference index1162;
  TermReference indent464;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1162.value != null)
    { indexValue = index1162.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // The cast runs only on an integer index. Any other index, or an integer other than 1, goes
      // to the else branch, which binds the same constant.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // Identity is checked before match, so when the stored value is this same constant, match
        // is never called.
        if(indent464.value == null) 
        { indent464.value = term;
        }
        else
        { if(indent464.value != term
             && !indent464.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent464.value == null) 
        { indent464.value = term;
        }
        else
        { if(indent464.value != term
             && !indent464.value.match(term)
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
