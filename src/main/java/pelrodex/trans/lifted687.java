/*
 * Once its index reference is bound, this strategy binds the separator reference to trans.const110
 * and returns that constant instead of the input term. Both branches bind the same constant,
 * whatever the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted687 extends Strategy 
{ 
  TermReference index948;
  /**
   * This remains null until a call stores the constant; later calls only compare against it.
   */
  TermReference separator298;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;

    // Binds the separator to the constant selected by the index; fails if it is already bound to a different term.
    current = term;
    if (index948.value != null)
    {
      indexValue = index948.value;
      {
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = current;
      current = indexValue;
      // The integer type check comes first, so a non-integer index goes to the else branch without
      // being cast.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = whereTerm1;
        // The input is restored and then immediately replaced, so the constant is the result.
        current = trans.const110;{
        if (separator298.value == null) {
separator298.value = current;
} else if (separator298.value != current && !separator298.value.match(current)) {
// The strategy fails here if an earlier binding is neither the same reference nor a match for the
// constant.
return null;
}}      }
      else
      {
      current = trans.const110;{
      if (separator298.value == null) {
separator298.value = current;
} else if (separator298.value != current && !separator298.value.match(current)) {
return null;
}}      }      }
      return current;
    }
    // An unbound index makes the strategy fail and leaves the separator as it was.
    return null;
  }
}
