/*
 * Binds indent461 to trans.const110 and returns that constant, failing with null when index1159 is
 * unbound or indent461 already holds a term that is neither the constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1373 extends Strategy
{ TermReference index1159;
  TermReference indent461;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Only the presence of the index matters to the result; its value selects between two branches
    // that do the same thing.
    if(index1159.value != null)
    { indexValue = index1159.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // An empty reference takes the constant. A bound one must be the same object or match it,
        // or the strategy returns null.
        if(indent461.value == null) 
        { indent461.value = term;
        }
        else
        { if(indent461.value != term
             && !indent461.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent461.value == null) 
        { indent461.value = term;
        }
        else
        { if(indent461.value != term
             && !indent461.value.match(term)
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
