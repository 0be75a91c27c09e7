/*
 * Returns trans.const110 after unifying it with indent454, failing with null if index1152 is
 * unbound or indent454 holds a conflicting term. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1380 extends Strategy
{ TermReference index1152;
  TermReference indent454;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails at once, before indent454 is read.
    if(index1152.value != null)
    { indexValue = index1152.value;
      term = input;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // A non-integer index avoids the cast through && and goes to the else branch, which binds
      // the same constant as the branch for 1.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // Identity or match against an existing binding is required; an empty reference simply
        // takes the constant.
        if(indent454.value == null) 
        { indent454.value = term;
        }
        else
        { if(indent454.value != term
             && !indent454.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = trans.const110;
        if(indent454.value == null) 
        { indent454.value = term;
        }
        else
        { if(indent454.value != term
             && !indent454.value.match(term)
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
