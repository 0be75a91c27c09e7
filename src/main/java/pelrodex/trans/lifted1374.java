/*
 * Returns trans.const110 after binding it into indent460, or null when index1158 is unbound or
 * indent460 holds a term that conflicts with the constant. The input term is replaced and never
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1374 extends Strategy
{ TermReference index1158;
  TermReference indent460;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1158.value != null)
    { indexValue = index1158.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // Whether the index is the integer 1 or anything else, the branch taken stores or checks the
      // same constant.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // Reference identity short-circuits the match call. A term bound earlier that differs and
        // does not match makes this call fail.
        if(indent460.value == null) 
        { indent460.value = term;
        }
        else
        { if(indent460.value != term
             && !indent460.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent460.value == null) 
        { indent460.value = term;
        }
        else
        { if(indent460.value != term
             && !indent460.value.match(term)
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
