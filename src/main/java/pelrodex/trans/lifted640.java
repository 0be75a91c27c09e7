/*
 * Returns trans.const110 for any bound index893, after separate checks for the integers 1 and 2
 * that lead to the same constant; indent297 is bound to that constant on first use and checked
 * against it afterwards. Null is returned when index893 is unbound or indent297 neither is nor
 * matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted640 extends Strategy
{ TermReference index893;
  TermReference indent297;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index893.value != null)
    { indexValue = index893.value;
      IStrategoTerm saved = term;
      IStrategoTerm current = term;
      IStrategoTerm tested = indexValue;
      if(tested.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tested).intValue())
      { term = current;
          term = trans.const110;
        if(indent297.value == null)
          indent297.value = term;
        else if(indent297.value == term || indent297.value.match(term))
          ;
        else
          return null;
      }
      else
      { term = saved;
        // The second test begins again from the input term saved before the first test.
        IStrategoTerm currentSecond = term;
        IStrategoTerm testedSecond = indexValue;
        if(testedSecond.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)testedSecond).intValue())
        { term = currentSecond;
            term = trans.const110;
          if(indent297.value == null)
            indent297.value = term;
          else if(indent297.value == term || indent297.value.match(term))
            ;
          else
            return null;
        }
        else
        { term = trans.const110;
          // Fallback for every value besides 1 and 2, e.g. 4, and for non-integer index terms.
          if(indent297.value == null)
            indent297.value = term;
          else if(indent297.value == term || indent297.value.match(term))
            ;
          else
            return null;
        }
      }
      return term;
    }
    else
      return null;
  }
}
