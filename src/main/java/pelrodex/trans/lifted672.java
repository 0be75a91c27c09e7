/*
 * Needs index963 to be bound, then compares it with the integers 1, 2 and 3 in order before
 * yielding trans.const110 in every case. The separator313 reference is filled with that constant
 * when empty, and a term already there must be identical to it or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted672 extends Strategy 
{ 
  TermReference index963;
  TermReference separator313;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null, fallback = null;
    input = current;
    if (index963.value != null)
    { indexValue = index963.value;
      current = input;
      fallback = current;
      probe = current;
      current = indexValue;
      // Integer checks run before each cast, so a non-integer index skips all three tests without
      // a cast error.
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
          { current = indexValue;
          }
        }
      }
      current = trans.const110;
      // Example: a separator bound on an earlier call to some other term makes this call return
      // null.
      if (separator313.value == null)
      { separator313.value = current; }
      else if (separator313.value != current && !separator313.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
