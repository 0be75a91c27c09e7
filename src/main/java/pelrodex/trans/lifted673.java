/*
 * Requires index962 to be bound, compares its value with 1, 2, 3 and 4 in turn, and then returns
 * trans.const110 regardless of which test passed, after binding separator312 to that constant or
 * confirming the separator already matches it; an unbound index or a mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted673 extends Strategy 
{ 
  TermReference index962;
  TermReference separator312;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null, fallback = null;
    input = current;
    if (index962.value != null)
    { indexValue = index962.value;
      current = input;
      fallback = current;
      probe = current;
      current = indexValue;
      // Before each later test current is reset from fallback, the saved input; a non-integer
      // index short-circuits past the cast.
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
            probe = current;
            current = indexValue;
            if (!(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) current).intValue()))
            { current = indexValue;
            }
          }
        }
      }
      current = trans.const110;
      // Example: an empty separator takes const110 and the call succeeds; a separator holding a
      // non-matching term fails it.
      if (separator312.value == null)
      { separator312.value = current; }
      else if (separator312.value != current && !separator312.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
