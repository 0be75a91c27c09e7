/*
 * When its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. An index of 1 and any other index lead to
 * the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted683 extends Strategy 
{ 
  TermReference index952;
  /**
   * This stays null until a call stores the constant; later calls check against it and leave it in
   * place.
   */
  TermReference separator302;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index952.value != null)
    {
      indexValue = index952.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The type check is done first, so an index such as a string term skips the cast and takes
      // the else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input is restored and then replaced immediately, so the result is the constant
        // rather than the input.
        current = trans.const110;{
        if (separator302.value == null) {
separator302.value = current;
} else if (separator302.value != current && !separator302.value.match(current)) {
// Null means failure: the separator is already bound to a term that neither is nor matches this
// one.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator302.value == null) {
separator302.value = current;
} else if (separator302.value != current && !separator302.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // If the index is unbound, the strategy fails and the separator is not touched.
    return null;
  }
}
