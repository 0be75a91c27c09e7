/*
 * Returns trans.const110 whenever index1324 is bound, first binding separator463 to it or
 * requiring its current binding to match. The incoming term is discarded. The branch for index 1
 * and the branch for all other values do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1528 extends Strategy
{
  TermReference index1324;
  TermReference separator463;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If no index is bound, the strategy fails straight away.
    if (index1324.value != null)
    {
      IStrategoTerm index = index1324.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator463.value == null)
        {
          separator463.value = term;
        }
        else if (separator463.value != term && !separator463.value.match(term))
        {
          // A mismatching separator causes failure even though the index is bound.
          return null;
        }
      }
      else
      {
        // Non-integer index terms reach this branch because the type test fails before any cast.
        term = trans.const110;
        if (separator463.value == null)
        {
          separator463.value = term;
        }
        else if (separator463.value != term && !separator463.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
