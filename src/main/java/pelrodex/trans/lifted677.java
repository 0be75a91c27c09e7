/*
 * If its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. Both branches bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted677 extends Strategy 
{ 
  TermReference index958;
  /**
   * This stays null until a call stores the constant; later calls compare against it rather than
   * overwrite it.
   */
  TermReference separator308;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index958.value != null)
    {
      indexValue = index958.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // Because the type is checked before the cast, a non-integer index goes to the else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input term is restored and then replaced at once, so the constant becomes the
        // result.
        current = trans.const110;{
        if (separator308.value == null) {
separator308.value = current;
} else if (separator308.value != current && !separator308.value.match(current)) {
// Null is failure: the separator already holds a term that neither is nor matches this constant.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator308.value == null) {
separator308.value = current;
} else if (separator308.value != current && !separator308.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // An unbound index makes the strategy fail and leaves the separator unchanged.
    return null;
  }
}
