/*
 * Binds separator464 to trans.const110, or checks its existing binding against it, and returns
 * that constant whenever index1325 is bound. The branches for index 1, index 2 and all other
 * values select the same term, so for example an index of 2 and an index of 9 behave identically.
 * An unbound index or a mismatched separator yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1527 extends Strategy
{
  TermReference index1325;
  TermReference separator464;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With index1325 unbound, the strategy fails without reading or changing the separator.
    if (index1325.value != null)
    {
      IStrategoTerm index = index1325.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator464.value == null)
        {
          // The binding stays in the shared reference after invoke returns, so it constrains later
          // uses of separator464.
          separator464.value = term;
        }
        else if (separator464.value != term && !separator464.value.match(term))
        {
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // This branch runs only for an integer index equal to 2, because the type test
        // short-circuits the cast.
        term = trans.const110;
        if (separator464.value == null)
        {
          separator464.value = term;
        }
        else if (separator464.value != term && !separator464.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This is the fallback for every other index value, including non-integer terms.
        term = trans.const110;
        if (separator464.value == null)
        {
          separator464.value = term;
        }
        else if (separator464.value != term && !separator464.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
