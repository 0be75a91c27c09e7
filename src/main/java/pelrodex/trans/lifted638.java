/*
 * Checks the bound index895 against 1, 2 and 3 in nested tests and returns trans.const110 on every
 * path, including the fallback for other integers and non-integer terms. Each path unifies
 * indent299 with that constant, so the call returns null when index895 is unbound or when
 * indent299 holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted638 extends Strategy
{ TermReference index895;
  TermReference indent299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index895.value != null)
    { indexValue = index895.value;
      IStrategoTerm saved = term;
      IStrategoTerm current = term;
      IStrategoTerm tested = indexValue;
      if(tested.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tested).intValue())
      { term = current;
          term = trans.const110;
        if(indent299.value == null)
          indent299.value = term;
        else if(indent299.value == term || indent299.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = saved;
        // Each nested test restarts from the input term; no branch reads it, so the result depends
        // only on indent299 agreeing with the constant.
        IStrategoTerm savedSecond = term;
        IStrategoTerm currentSecond = term;
        IStrategoTerm testedSecond = indexValue;
        if(testedSecond.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)testedSecond).intValue())
        { term = currentSecond;
            term = trans.const110;
          if(indent299.value == null)
            indent299.value = term;
          else if(indent299.value == term || indent299.value.match(term))
            ;
          else
            return null;
        }
        else
        { term = savedSecond;
          IStrategoTerm currentThird = term;
          IStrategoTerm testedThird = indexValue;
          // Example: index895 = 3 fails the tests for 1 and 2 and lands here; a non-integer index
          // fails every type check and falls through to the last else.
          if(testedThird.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)testedThird).intValue())
          { term = currentThird;
              term = trans.const110;
            if(indent299.value == null)
              indent299.value = term;
            else if(indent299.value == term || indent299.value.match(term))
              ;
            else
              return null;
          }
          else
          { term = trans.const110;
            // Any integer outside 1 to 3, e.g. 7, ends here with the same constant.
            if(indent299.value == null)
              indent299.value = term;
            else if(indent299.value == term || indent299.value.match(term))
              ;
            else
              return null;
          }
        }
      }
      return term;
    }
    else
      return null;
  }
}
