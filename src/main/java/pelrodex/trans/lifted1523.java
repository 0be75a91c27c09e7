/*
 * Checks that index1329 is bound, then returns trans.const110 and records it in separator468, or
 * confirms that the separator's existing binding matches it. The index value selects between two
 * branches that do the same thing, so an index of 1, 7 or a non-integer term all give the same
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1523 extends Strategy
{
  TermReference index1329;
  TermReference separator468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With no index bound, null is returned as strategy failure.
    if (index1329.value != null)
    {
      IStrategoTerm index = index1329.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator468.value == null)
        {
          // The first successful call leaves this binding in place, so later calls sharing
          // separator468 are checked against it.
          separator468.value = term;
        }
        else if (separator468.value != term && !separator468.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch handles every index other than the integer 1.
        term = trans.const110;
        if (separator468.value == null)
        {
          separator468.value = term;
        }
        else if (separator468.value != term && !separator468.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
