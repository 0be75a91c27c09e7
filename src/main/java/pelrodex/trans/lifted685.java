/*
 * When its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. The index is tested against 1 and then 2,
 * but all three branches bind the same constant, so any bound index gives the same binding and
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted685 extends Strategy 
{ 
  TermReference index950;
  /**
   * This stays null until a successful call stores the constant; after that, calls compare against
   * it instead of overwriting it.
   */
  TermReference separator300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index950.value != null)
    {
      indexValue = index950.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // The type test short-circuits, so a non-integer index avoids the cast and moves on to the
      // next comparison.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The saved input is restored and then replaced at once, so the method returns the
        // constant, not the input.
        current = trans.const110;{
        if (separator300.value == null) {
separator300.value = current;
} else if (separator300.value != current && !separator300.value.match(current)) {
// Null signals strategy failure: the stored separator is neither this reference nor a structural
// match.
return null;
}}      }
      else
      {
      current = saved;
      {
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = current;
      current = indexValue;
      if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm2;
        current = trans.const110;{
        if (separator300.value == null) {
separator300.value = current;
} else if (separator300.value != current && !separator300.value.match(current)) {
return null;
}}      }
      else
      {
      // An index other than 1 or 2, for example 0 or a non-integer term, lands here and binds the
      // same trans.const110.
      current = trans.const110;{
      if (separator300.value == null) {
separator300.value = current;
} else if (separator300.value != current && !separator300.value.match(current)) {
return null;
}}      }}}      }
      return current;
    }
    // An unbound index makes the strategy fail without touching the separator.
    return null;
  }
}
