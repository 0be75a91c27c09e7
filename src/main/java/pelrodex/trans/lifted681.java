/*
 * When the index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant rather than the input term. An index of 1 and every other value bind
 * the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted681 extends Strategy 
{ 
  TermReference index954;
  /**
   * This is a write-once binding: it stays null until a call stores the constant, and later calls
   * only compare against it.
   */
  TermReference separator304;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index954.value != null)
    {
      indexValue = index954.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The integer type test runs first, so a non-integer index avoids the cast and takes the
      // else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input is restored and then overwritten, so the method returns the constant and not
        // the input term.
        current = trans.const110;{
        if (separator304.value == null) {
separator304.value = current;
} else if (separator304.value != current && !separator304.value.match(current)) {
// Returning null is strategy failure, caused by an earlier binding that is neither the same
// reference nor a match.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator304.value == null) {
separator304.value = current;
} else if (separator304.value != current && !separator304.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // If the index is unbound, the strategy fails with the separator left unchanged.
    return null;
  }
}
