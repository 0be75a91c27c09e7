/*
 * When its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant in place of the input term. The index is compared with 1 and then 2,
 * yet every branch binds the same constant, so the choice of branch never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted675 extends Strategy 
{ 
  TermReference index960;
  /**
   * This is a write-once binding: it stays null until a call stores the constant, and later calls
   * only check against it.
   */
  TermReference separator310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index960.value != null)
    {
      indexValue = index960.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // The integer type check comes first, so an index such as a string term avoids the cast and
      // goes to the else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input term saved in whereTerm1 is restored and then replaced at once, so the result
        // is the constant, not the input.
        current = trans.const110;{
        if (separator310.value == null) {
separator310.value = current;
} else if (separator310.value != current && !separator310.value.match(current)) {
// A separator that is already bound to a term that is neither the same reference nor a match makes
// the strategy fail.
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
        if (separator310.value == null) {
separator310.value = current;
} else if (separator310.value != current && !separator310.value.match(current)) {
return null;
}}      }
      else
      {
      // An index other than 1 or 2, for example 7 or a non-integer term, lands here and binds the
      // same trans.const110.
      current = trans.const110;{
      if (separator310.value == null) {
separator310.value = current;
} else if (separator310.value != current && !separator310.value.match(current)) {
return null;
}}      }}}      }
      return current;
    }
    // An unbound index makes the strategy fail, and the separator is left as it was.
    return null;
  }
}
