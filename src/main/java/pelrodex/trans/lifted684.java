/*
 * If the index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant rather than the input term. The index-1 branch and the fallback bind
 * the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted684 extends Strategy 
{ 
  TermReference index951;
  /**
   * This is a write-once binding: null until the first successful store, and only compared after
   * that.
   */
  TermReference separator301;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index951.value != null)
    {
      indexValue = index951.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The integer type test comes before the cast, so a non-integer index goes to the else
      // branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input kept in whereTerm1 is restored and then overwritten at once, so the constant
        // becomes the result.
        current = trans.const110;{
        if (separator301.value == null) {
separator301.value = current;
} else if (separator301.value != current && !separator301.value.match(current)) {
// Returning null is strategy failure, triggered by an earlier binding that is neither this
// reference nor a match for it.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator301.value == null) {
separator301.value = current;
} else if (separator301.value != current && !separator301.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // With no index bound, the strategy fails before the separator is read.
    return null;
  }
}
