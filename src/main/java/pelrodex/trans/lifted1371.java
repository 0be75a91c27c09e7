/*
 * Unifies the indent463 reference with trans.const110 and returns that constant, failing with null
 * when index1161 is unbound or indent463 already holds a term that conflicts with it. The index
 * value is tested against 1, 2, 3, 4 and 5 in nested cases. Before each new test, the input term
 * is put back from a beforeCase variable. Every case, the default included, runs the same
 * bind-or-compare step, so the returned term does not depend on which case is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1371 extends Strategy
{ TermReference index1161;
  /**
   * This reference is read by invoke and, while still unbound, written by it, so its first binding
   * limits all later calls that share it.
   */
  TermReference indent463;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails at once and leaves indent463 untouched.
    if(index1161.value != null)
    { indexValue = index1161.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = indexValue;
      // The INT type test runs first, so the cast to the right of && never sees a non-integer;
      // such an index falls through every test to the default branch.
      if(term.getTermType() == IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue()
        ) 
      { term = caseTerm1;
        term = trans.const110;
        // This binds on first use. When indent463 is already bound, the stored term and the
        // constant must be the same object or match, or the strategy fails.
        if(indent463.value == null) 
        { indent463.value = term;
        }
        else
        { if(indent463.value != term
             && !indent463.value.match(term)
            ) 
          { return null;
          }
        }
      }
      else
      { term = beforeCase1;
        // Each beforeCase variable saves the input, so a failed test can restore it before the
        // next number is tried.
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue()
          ) 
        { term = caseTerm2;
          term = trans.const110;
          if(indent463.value == null) 
          { indent463.value = term;
          }
          else
          { if(indent463.value != term
               && !indent463.value.match(term)
              ) 
            { return null;
            }
          }
        }
        else
        { term = beforeCase2;
          IStrategoTerm beforeCase3 = term;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue()
            ) 
          { term = caseTerm3;
            term = trans.const110;
            if(indent463.value == null) 
            { indent463.value = term;
            }
            else
            { if(indent463.value != term
                 && !indent463.value.match(term)
                ) 
              { return null;
              }
            }
          }
          else
          { term = beforeCase3;
            IStrategoTerm beforeCase4 = term;
            IStrategoTerm caseTerm4 = null;
            caseTerm4 = term;
            term = indexValue;
            // Example: an index of 4 matches here after the tests for 1, 2 and 3 have failed.
            if(term.getTermType() == IStrategoTerm.INT
               && 4 == ((IStrategoInt)term).intValue()
              ) 
            { term = caseTerm4;
              term = trans.const110;
              if(indent463.value == null) 
              { indent463.value = term;
              }
              else
              { if(indent463.value != term
                   && !indent463.value.match(term)
                  ) 
                { return null;
                }
              }
            }
            else
            { term = beforeCase4;
              IStrategoTerm caseTerm5 = null;
              caseTerm5 = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT
                 && 5 == ((IStrategoInt)term).intValue()
                ) 
              { term = caseTerm5;
                term = trans.const110;
                if(indent463.value == null) 
                { indent463.value = term;
                }
                else
                { if(indent463.value != term
                     && !indent463.value.match(term)
                    ) 
                  { return null;
                  }
                }
              }
              else
              { term = trans.const110;
                // This default path handles any index other than the integers 1 to 5, such as 0 or
                // a string, and runs the same bind-or-compare step.
                if(indent463.value == null) 
                { indent463.value = term;
                }
                else
                { if(indent463.value != term
                     && !indent463.value.match(term)
                    ) 
                  { return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    else 
    { return null;
    }
    // This line is reached only after a successful bind or match, so the result here is
    // trans.const110.
    return term;
  }
}
