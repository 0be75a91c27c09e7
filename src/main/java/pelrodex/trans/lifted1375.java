/*
 * Unifies indent459 with trans.const110 and returns the constant, failing with null if index1157
 * is unbound or indent459 already holds a conflicting term. The index is tested in turn against 1,
 * 2 and 3, then falls to a default. Each test first puts the saved input back. Every path ends in
 * the same bind-or-compare step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1375 extends Strategy
{ TermReference index1157;
  /**
   * This reference is shared with whoever holds it: the first successful call fixes its value, and
   * later calls must agree with it.
   */
  TermReference indent459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1157.value != null)
    { indexValue = index1157.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // Integer type is checked before the cast. Any other kind of index skips all three numbered
      // tests and goes to the default.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        if(indent459.value == null) 
        { indent459.value = term;
        }
        else
        { if(indent459.value != term
             && !indent459.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = beforeCase1;
        // The input is saved so that the third test can start from it again.
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue()
          ) 
        { term = caseTerm2;
          term = trans.const110;
          if(indent459.value == null) 
          { indent459.value = term;
          }
          else
          { if(indent459.value != term
               && !indent459.value.match(term)
              ) 
            { return null;
            }
          }
        }
        else
        { term = beforeCase2;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue()
            ) 
          { term = caseTerm3;
            term = trans.const110;
            if(indent459.value == null) 
            { indent459.value = term;
            }
            else
            { if(indent459.value != term
                 && !indent459.value.match(term)
                ) 
              { return null;
              }
            }
          }
          else
          { term = trans.const110;
            // Default, for example an index of 0 or 4: it runs the same bind-or-compare step as
            // the numbered cases.
            if(indent459.value == null) 
            { indent459.value = term;
            }
            else
            { if(indent459.value != term
                 && !indent459.value.match(term)
                ) 
              { return null;
              }
            }
          }
        }
      }
    }
    else 
    { return null;
    }
    // When this line is reached, the result is trans.const110.
    return term;
  }
}
