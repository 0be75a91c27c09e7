/*
 * Binds separator342 to trans.const110 and returns it when index992 is bound, and fails with null
 * otherwise. The index is tested against the integers 1 through 5 in order, with a catch-all for
 * everything else. All six branches produce the same constant, so the chain only decides how far
 * the tests run, never the result; the input term is restored from a saved copy before each test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted694 extends Strategy 
{ TermReference separator342;
  TermReference index992;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm temp_0_0 = null;
    result=term;
    if (index992.value != null)
    { temp_0_0 =index992 .value;
      term=result;
      IStrategoTerm term_5=term;
      IStrategoTerm result_2=null;
      result_2=term;
      term=temp_0_0;
      // index992.value is known to be non-null here, so the type test is safe to evaluate. An
      // index of 1 stops at this first test.
      if (term.getTermType()==IStrategoTerm.INT
          && 1==((IStrategoInt)term).intValue())
      { term=result_2;
        term=trans.const110;
        if (separator342.value == null)
        { separator342.value=term; }
        else if (separator342.value!=term
            && !separator342.value.match(term))
        { return null; }
      } else
      { term=term_5;
        IStrategoTerm term_6=term;
        IStrategoTerm result_3=null;
        result_3=term;
        term=temp_0_0;
        // Reached after the test for 1 fails; term_5 supplies the input term that was saved before
        // the first test.
        if (term.getTermType()==IStrategoTerm.INT
            && 2==((IStrategoInt)term).intValue())
        { term=result_3;
          term=trans.const110;
          if (separator342.value == null)
          { separator342.value=term; }
          else if (separator342.value!=term
              && !separator342.value.match(term))
          { return null; }
        } else
        { term=term_6;
          IStrategoTerm term_7=term;
          IStrategoTerm result_4=null;
          result_4=term;
          term=temp_0_0;
          // An index of 3 matches here after failing the tests for 1 and 2.
          if (term.getTermType()==IStrategoTerm.INT
              && 3==((IStrategoInt)term).intValue())
          { term=result_4;
            term=trans.const110;
            if (separator342.value == null)
            { separator342.value=term; }
            else if (separator342.value!=term
                && !separator342.value.match(term))
            { return null; }
          } else
          { term=term_7;
            IStrategoTerm term_8=term;
            IStrategoTerm result_5=null;
            result_5=term;
            term=temp_0_0;
            // An index of 4 fails three tests before it matches here, and the result is still
            // trans.const110.
            if (term.getTermType()==IStrategoTerm.INT
                && 4==((IStrategoInt)term).intValue())
            { term=result_5;
              term=trans.const110;
              if (separator342.value == null)
              { separator342.value=term; }
              else if (separator342.value!=term
                  && !separator342.value.match(term))
              { return null; }
            } else
            { term=term_8;
              IStrategoTerm result_6=null;
              result_6=term;
              term=temp_0_0;
              // Final explicit value. An index of 6, a negative number or a non-integer term goes
              // on to the catch-all below.
              if (term.getTermType()==IStrategoTerm.INT
                  && 5==((IStrategoInt)term).intValue())
              { term=result_6;
                term=trans.const110;
                if (separator342.value == null)
                { separator342.value=term; }
                else if (separator342.value!=term
                    && !separator342.value.match(term))
                { return null; }
              } else
              { term=trans.const110;
                if (separator342.value == null)
                { separator342.value=term; }
                else if (separator342.value!=term
                    && !separator342.value.match(term))
                { return null; }
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
