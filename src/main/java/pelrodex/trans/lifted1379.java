/*
 * Binds the indent455 reference to trans.const110 and returns it, or returns null when index1153
 * is unbound or indent455 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1379 extends Strategy
{ TermReference index1153;
  TermReference indent455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // The value of the index picks one of two branches, but both produce the same binding, so only
    // whether it is bound affects the result.
    if(index1153.value != null)
    { indexValue = index1153.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // The first use stores the constant. Later uses fail on any earlier term that is not this
        // object and does not match it.
        if(indent455.value == null) 
        { indent455.value = term;
        }
        else
        { if(indent455.value != term
             && !indent455.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent455.value == null) 
        { indent455.value = term;
        }
        else
        { if(indent455.value != term
             && !indent455.value.match(term)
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
