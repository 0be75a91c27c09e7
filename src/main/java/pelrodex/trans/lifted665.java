/*
 * Chooses trans.const276 when index970 is the integer 1 and trans.const110 for every other bound
 * value, then stores the choice in separator320 or checks it against the stored term; null results
 * when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted665 extends Strategy 
{ 
  TermReference index970;
  TermReference separator320;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null;
    input = current;
    if (index970.value != null)
    { indexValue = index970.value;
      current = input;
      probe = current;
      current = indexValue;
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = trans.const110;
      }
      else
      { current = trans.const276;
      }
      // Example: a separator already holding const110 meets index 1, so const276 must match
      // const110 or the call fails.
      if (separator320.value == null)
      { separator320.value = current; }
      else if (separator320.value != current && !separator320.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
