/*
 * Binds separator458 to trans.const110, or checks its current binding against it, and returns that
 * constant whenever index1319 is bound. The incoming term is not used. An index of 1 and any other
 * index go through identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1533 extends Strategy
{
  TermReference index1319;
  TermReference separator458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With index1319 unbound, null is returned as strategy failure and the separator stays as it
    // was.
    if (index1319.value != null)
    {
      IStrategoTerm index = index1319.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator458.value == null)
        {
          separator458.value = term;
        }
        else if (separator458.value != term && !separator458.value.match(term))
        {
          // The strategy fails when the separator is bound to a different term that does not match
          // the constant.
          return null;
        }
      }
      else
      {
        // A non-integer index reaches this branch because the && stops before the cast.
        term = trans.const110;
        if (separator458.value == null)
        {
          separator458.value = term;
        }
        else if (separator458.value != term && !separator458.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
