/*
 * If its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant in place of the input term. Both branches bind the same constant
 * whatever the index value is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted682 extends Strategy 
{ 
  TermReference index953;
  /**
   * This remains null until the first store; after that, calls compare against it instead of
   * overwriting it.
   */
  TermReference separator303;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index953.value != null)
    {
      indexValue = index953.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // Because the type is tested before the cast, a non-integer index falls through to the else
      // branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The term saved in whereTerm1 is restored and then replaced at once, so the constant is
        // what gets returned.
        current = trans.const110;{
        if (separator303.value == null) {
separator303.value = current;
} else if (separator303.value != current && !separator303.value.match(current)) {
// The strategy fails here when the stored separator neither is this reference nor matches it
// structurally.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator303.value == null) {
separator303.value = current;
} else if (separator303.value != current && !separator303.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // An unbound index makes the strategy fail without any binding.
    return null;
  }
}
