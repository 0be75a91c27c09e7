/*
 * Requires index968 to be bound and yields trans.const110 whatever its value, binding separator318
 * to that constant or failing with null when the separator holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted667 extends Strategy 
{ 
  TermReference index968;
  TermReference separator318;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm probe = null, input = null;
    input = current;
    if (index968.value != null)
    { indexValue = index968.value;
      current = input;
      probe = current;
      current = indexValue;
      // The outcome of this test does not reach the result, since current is replaced by const110
      // on the next step.
      if (!(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue()))
      { current = indexValue;
      }
      current = trans.const110;
      if (separator318.value == null)
      { separator318.value = current; }
      else if (separator318.value != current && !separator318.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
