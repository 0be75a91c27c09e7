/*
 * Unifies the indent453 reference with trans.const110 and returns the constant, or returns null
 * when index1151 is unbound or indent453 already holds a conflicting term. The index is compared
 * with 1, then 2, then a default is taken. All three paths run the same bind-or-compare step, so
 * the result does not depend on the number.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1381 extends Strategy
{ TermReference index1151;
  TermReference indent453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Without a bound index, the strategy fails and indent453 is left as it was.
    if(index1151.value != null)
    { indexValue = index1151.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // The cast is reached only for an integer index; anything else drops through both tests to
      // the default.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        if(indent453.value == null) 
        { indent453.value = term;
        }
        else
        { if(indent453.value != term
             && !indent453.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = beforeCase1;
        // The saved input is restored before the second test, but every path then replaces it with
        // the constant.
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue()
          ) 
        { term = caseTerm2;
          term = trans.const110;
          if(indent453.value == null) 
          { indent453.value = term;
          }
          else
          { if(indent453.value != term
               && !indent453.value.match(term)
              ) 
            { return null;
            }
          }
        }
        else
        { term = trans.const110;
          // Default, for example an index of 3 or a non-integer: an empty indent453 takes the
          // constant, and a bound one must be identical or match.
          if(indent453.value == null) 
          { indent453.value = term;
          }
          else
          { if(indent453.value != term
               && !indent453.value.match(term)
              ) 
            { return null;
            }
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
