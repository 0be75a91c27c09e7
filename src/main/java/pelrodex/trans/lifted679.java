/*
 * When the index reference is bound, this strategy binds the separator reference to trans.const110
 * and yields the constant in place of the input term. Whether the index equals 1 or not, the same
 * constant is bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted679 extends Strategy 
{ 
  TermReference index956;
  /**
   * This remains null until a call stores the constant; after that, calls compare against it and
   * do not overwrite it.
   */
  TermReference separator306;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index956.value != null)
    {
      indexValue = index956.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The type check precedes the cast, so a non-integer index falls to the else branch instead
      // of throwing.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input held in whereTerm1 comes back and is replaced immediately, so the result is
        // the constant.
        current = trans.const110;{
        if (separator306.value == null) {
separator306.value = current;
} else if (separator306.value != current && !separator306.value.match(current)) {
// The strategy fails here if the stored separator is not this reference and does not match it.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator306.value == null) {
separator306.value = current;
} else if (separator306.value != current && !separator306.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // If the index is unbound, the strategy fails with no binding made.
    return null;
  }
}
