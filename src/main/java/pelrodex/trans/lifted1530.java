/*
 * Returns trans.const110 whenever index1322 is bound, after binding separator461 to it or checking
 * the existing binding with match. The index-1 branch and the fallback branch are the same, so the
 * index only has to be present, not take any particular value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1530 extends Strategy
{
  TermReference index1322;
  TermReference separator461;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // When index1322 has no value, the strategy fails without binding the separator.
    if (index1322.value != null)
    {
      IStrategoTerm index = index1322.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator461.value == null)
        {
          separator461.value = term;
        }
        else if (separator461.value != term && !separator461.value.match(term))
        {
          // The identity test avoids calling match when the separator already holds this exact
          // constant object.
          return null;
        }
      }
      else
      {
        // Any integer other than 1, and any non-integer index, arrives here.
        term = trans.const110;
        if (separator461.value == null)
        {
          separator461.value = term;
        }
        else if (separator461.value != term && !separator461.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
