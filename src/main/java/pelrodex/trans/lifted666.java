/*
 * Yields trans.const277 when index969 holds the integer 1 and trans.const110 for any other bound
 * value, binding separator319 to the result on first use and otherwise requiring the two to match;
 * an unbound index gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted666 extends Strategy 
{ 
  TermReference index969;
  TermReference separator319;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null;
    input = current;
    if (index969.value != null)
    { indexValue = index969.value;
      current = input;
      probe = current;
      current = indexValue;
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = trans.const110;
      }
      else
      { current = trans.const277;
      }
      // Identity is checked before match, so a separator holding this very constant succeeds
      // without a structural comparison.
      if (separator319.value == null)
      { separator319.value = current; }
      else if (separator319.value != current && !separator319.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
