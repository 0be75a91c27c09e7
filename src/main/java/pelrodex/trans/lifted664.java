/*
 * Picks trans.const275 when index971 holds the integer 1 and trans.const110 for any other bound
 * value, then binds separator321 to that choice or requires it to match; an unbound index gives
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted664 extends Strategy 
{ 
  TermReference index971;
  TermReference separator321;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null;
    input = current;
    if (index971.value != null)
    { indexValue = index971.value;
      current = input;
      probe = current;
      current = indexValue;
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = trans.const110;
      }
      else
      { current = trans.const275;
      }
      // Example: index 1 on a first call binds the separator to const275; a later call with index
      // 2 yields const110, which fails unless it matches.
      if (separator321.value == null)
      { separator321.value = current; }
      else if (separator321.value != current && !separator321.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
