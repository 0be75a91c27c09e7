/*
 * If its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns the constant rather than the input term. An index of 1 and any other value produce
 * the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted688 extends Strategy 
{ 
  TermReference index947;
  /**
   * This is a write-once binding: it stays null until the first store and is only compared after
   * that.
   */
  TermReference separator297;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index947.value != null)
    {
      indexValue = index947.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The type is tested before the cast, so an index such as a string term falls through to the
      // else branch.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input saved in whereTerm1 is restored and then overwritten, so the constant is what
        // the method returns.
        current = trans.const110;{
        if (separator297.value == null) {
separator297.value = current;
} else if (separator297.value != current && !separator297.value.match(current)) {
// Returning null is strategy failure, caused by a separator already bound to a term that neither
// is nor matches this one.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator297.value == null) {
separator297.value = current;
} else if (separator297.value != current && !separator297.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // With no index bound, the strategy fails before the separator is examined.
    return null;
  }
}
