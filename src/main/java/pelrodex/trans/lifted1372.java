/*
 * Unifies the indent462 reference with trans.const110 and returns the constant, or returns null
 * when index1160 is unbound or indent462 holds a conflicting term. The index is tested against 1,
 * then 2, then falls to a default. Each of the three paths runs the identical bind-or-compare
 * step, so the result does not depend on which case matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1372 extends Strategy
{ TermReference index1160;
  TermReference indent462;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails before any case is tried.
    if(index1160.value != null)
    { indexValue = index1160.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // The type check guards the cast; a non-integer index skips both numbered cases and lands in
      // the default.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        if(indent462.value == null) 
        { indent462.value = term;
        }
        else
        { if(indent462.value != term
             && !indent462.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = beforeCase1;
        // The input is restored from beforeCase1 before the second test, though the constant
        // replaces it again on every path.
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue()
          ) 
        { term = caseTerm2;
          term = trans.const110;
          if(indent462.value == null) 
          { indent462.value = term;
          }
          else
          { if(indent462.value != term
               && !indent462.value.match(term)
              ) 
            { return null;
            }
          }
        }
        else
        { term = trans.const110;
          // Default, for example an index of 7: it binds indent462 if it is empty, and fails if
          // indent462 holds a term that neither is nor matches the constant.
          if(indent462.value == null) 
          { indent462.value = term;
          }
          else
          { if(indent462.value != term
               && !indent462.value.match(term)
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
