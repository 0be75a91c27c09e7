/*
 * Returns trans.const110 after unifying it with the indent465 reference. It fails with null if
 * index1163 holds no term, or if indent465 is already bound to a term that neither is nor matches
 * the constant. The incoming term is kept only in caseTerm1 and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1369 extends Strategy
{ TermReference index1163;
  TermReference indent465;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // The index must be bound, and its value picks the branch but not the outcome, since both
    // branches do the same binding.
    if(index1163.value != null)
    { indexValue = index1163.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        if(indent465.value == null) 
        { indent465.value = term;
        }
        else
        { if(indent465.value != term
             && !indent465.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent465.value == null) 
        { indent465.value = term;
        }
        else
        { if(indent465.value != term
             && !indent465.value.match(term)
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
