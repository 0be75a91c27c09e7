/*
 * With the index reference bound, this strategy binds the separator reference to trans.const110
 * and returns that constant rather than the input term. The index of 1 and every other value both
 * bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted678 extends Strategy 
{ 
  TermReference index957;
  /**
   * This is a write-once binding: null until the first store, and only compared after that.
   */
  TermReference separator307;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index957.value != null)
    {
      indexValue = index957.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The integer type test comes first, so an index such as a string term avoids the cast and
      // takes the else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The saved input is restored and then overwritten, so the method returns the constant,
        // not the input.
        current = trans.const110;{
        if (separator307.value == null) {
separator307.value = current;
} else if (separator307.value != current && !separator307.value.match(current)) {
// Returning null is strategy failure: there is an earlier binding that neither is nor matches this
// term.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator307.value == null) {
separator307.value = current;
} else if (separator307.value != current && !separator307.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // The strategy fails when the index is unbound, and the separator is not touched.
    return null;
  }
}
