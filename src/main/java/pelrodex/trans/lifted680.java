/*
 * If its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. The index is compared with 1 and then 2,
 * but all three branches bind the same constant, so the outcome does not depend on which branch
 * runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted680 extends Strategy 
{ 
  TermReference index955;
  /**
   * This is null until a successful call stores the constant; later calls test against the stored
   * term instead of replacing it.
   */
  TermReference separator305;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index955.value != null)
    {
      indexValue = index955.value;
      {
      IStrategoTerm saved = null;
      saved = current;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = saved;
      current = indexValue;
      // The type test short-circuits, so a non-integer index is never cast and goes on to the next
      // comparison.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input saved in whereTerm1 is restored and then replaced at once, so the constant
        // becomes the result.
        current = trans.const110;{
        if (separator305.value == null) {
separator305.value = current;
} else if (separator305.value != current && !separator305.value.match(current)) {
// Null marks strategy failure: the separator already holds a term that neither is this reference
// nor matches it.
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
        if (separator305.value == null) {
separator305.value = current;
} else if (separator305.value != current && !separator305.value.match(current)) {
return null;
}}      }
      else
      {
      // Any index other than 1 or 2, such as 5 or a string term, reaches this branch and still
      // binds trans.const110.
      current = trans.const110;{
      if (separator305.value == null) {
separator305.value = current;
} else if (separator305.value != current && !separator305.value.match(current)) {
return null;
}}      }}}      }
      return current;
    }
    // An unbound index makes the strategy fail before the separator is examined.
    return null;
  }
}
