/*
 * Requires index972 to be bound, tests its value against the integers 1 through 5 in turn, then
 * yields trans.const110 and unifies separator322 with it. Each test leaves current on the input or
 * the index, and the constant replaces it afterwards, so for any bound index, say 3 or a
 * non-integer, the result is const110 or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted663 extends Strategy 
{ 
  TermReference index972;
  TermReference separator322;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null, fallback = null;
    input = current;
    if (index972.value != null)
    { indexValue = index972.value;
      current = input;
      fallback = current;
      probe = current;
      current = indexValue;
      // The type check comes first, so the cast to IStrategoInt runs only for integer terms; a
      // string index simply fails every test.
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = fallback;
        fallback = current;
        probe = current;
        current = indexValue;
        if (!(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue()))
        { current = fallback;
          fallback = current;
          probe = current;
          current = indexValue;
          if (!(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) current).intValue()))
          { current = fallback;
            fallback = current;
            probe = current;
            current = indexValue;
            if (!(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) current).intValue()))
            { current = fallback;
              probe = current;
              current = indexValue;
              if (!(current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) current).intValue()))
              { current = indexValue;
              }
            }
          }
        }
      }
      current = trans.const110;
      // An unbound separator takes const110; a bound one must be the same object or match it, else
      // the strategy fails with null.
      if (separator322.value == null)
      { separator322.value = current; }
      else if (separator322.value != current && !separator322.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
