/*
 * Fails with null when index966 has no value; otherwise compares the index with 1 and then 2, and
 * in every case ends with trans.const110, which is stored in separator316 if it is empty or must
 * match its term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted669 extends Strategy 
{ 
  TermReference index966;
  TermReference separator316;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null, fallback = null;
    input = current;
    if (index966.value != null)
    { indexValue = index966.value;
      current = input;
      fallback = current;
      probe = current;
      current = indexValue;
      // Example: index 2 fails the first test, restores current from fallback, passes the second,
      // and still yields const110.
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = fallback;
        probe = current;
        current = indexValue;
        if (!(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue()))
        { current = indexValue;
        }
      }
      current = trans.const110;
      // Same object or structural match both count as agreement.
      if (separator316.value == null)
      { separator316.value = current; }
      else if (separator316.value != current && !separator316.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
