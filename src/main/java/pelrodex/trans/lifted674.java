/*
 * Once the index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. The index is tested against 1 and then 2,
 * but all three branches bind the same constant, so any bound index gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted674 extends Strategy 
{ 
  TermReference index961;
  /**
   * This stays null until a successful call stores the constant; after that, calls compare against
   * the stored term instead of overwriting it.
   */
  TermReference separator311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index961.value != null)
    {
      indexValue = index961.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // The type test runs before the cast, so a non-integer index skips the cast and falls
      // through to the next test.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        current = trans.const110;{
        if (separator311.value == null) {
separator311.value = current;
} else if (separator311.value != current && !separator311.value.match(current)) {
// Returning null signals strategy failure. It happens here because the separator already holds a
// term that is neither this reference nor a structural match for it.
return null;
}}      }
      else
      {
      // The input term is restored before the second test, though the branch below still replaces
      // it with the constant.
      current = saved;
      {
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = current;
      current = indexValue;
      if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm2;
        current = trans.const110;{
        if (separator311.value == null) {
separator311.value = current;
} else if (separator311.value != current && !separator311.value.match(current)) {
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator311.value == null) {
separator311.value = current;
} else if (separator311.value != current && !separator311.value.match(current)) {
return null;
}}      }}}      }
      return current;
    }
    // If the index is unbound, the strategy fails without touching the separator.
    return null;
  }
}
