/*
 * Maps the integer held in index1332 to a constant term, binds or checks separator471 against it,
 * and returns that constant instead of the incoming term, which is ignored. An index of 1 gives
 * trans.const477. Any other value, including a non-integer term, gives trans.const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1520 extends Strategy
{
  TermReference index1332;
  TermReference separator471;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If no index is bound, the strategy fails by returning null and separator471 is left
    // untouched.
    if (index1332.value != null)
    {
      IStrategoTerm index = index1332.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const477;
        // bind the separator, or fail if it is already bound to a different term
        if (separator471.value == null)
        {
          separator471.value = term;
        }
        else if (separator471.value != term && !separator471.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch is reached for any integer other than 1 and for any non-integer index,
        // because the type test short-circuits before the cast.
        term = trans.const110;
        if (separator471.value == null)
        {
          separator471.value = term;
        }
        else if (separator471.value != term && !separator471.value.match(term))
        {
          // For example, an index of 2 fails here when separator471 already holds a term that does
          // not match trans.const110.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
