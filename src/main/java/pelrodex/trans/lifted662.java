/*
 * Yields the constant trans.const110 when index973 is bound, then binds separator323 to it or
 * requires a match; it returns null, meaning failure, when the index is unbound or the separator
 * differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted662 extends Strategy 
{ 
  TermReference index973;
  TermReference separator323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index973.value != null)
    { current = trans.const110;
      if (separator323.value == null)
      { separator323.value = current; }
      else if (separator323.value != current && !separator323.value.match(current))
      { return null; }
      return current;
    }
    else
    { return null;
    }
  }
}
