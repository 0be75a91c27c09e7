/*
 * Yields trans.const110 for any bound value of index1330, after unifying separator469 with that
 * constant, and fails when the index is unbound or the separator holds a non-matching term. The
 * incoming term plays no part. The 1 branch and the fallback branch pick the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1522 extends Strategy
{
  TermReference index1330;
  TermReference separator469;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null value here means the index has no binding yet, which makes the strategy fail.
    if (index1330.value != null)
    {
      IStrategoTerm index = index1330.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator469.value == null)
        {
          separator469.value = term;
        }
        else if (separator469.value != term && !separator469.value.match(term))
        {
          // The identity check lets a separator already holding this exact constant pass without
          // calling match.
          return null;
        }
      }
      else
      {
        // A non-integer index also ends up here, because the && stops before the cast.
        term = trans.const110;
        if (separator469.value == null)
        {
          separator469.value = term;
        }
        else if (separator469.value != term && !separator469.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
