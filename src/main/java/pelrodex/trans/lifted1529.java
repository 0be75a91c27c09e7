/*
 * Yields trans.const110 for any bound value of index1323, after unifying separator462 with that
 * constant. It fails when the index is unbound or when the separator already holds a term that
 * does not match. Index 1 and every other index lead to identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1529 extends Strategy
{
  TermReference index1323;
  TermReference separator462;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index reference makes the strategy fail with null.
    if (index1323.value != null)
    {
      IStrategoTerm index = index1323.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator462.value == null)
        {
          // Binding happens only on first use, and afterwards the existing term has to match.
          separator462.value = term;
        }
        else if (separator462.value != term && !separator462.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch is taken for an index such as 0 or 2, or for a non-integer term.
        term = trans.const110;
        if (separator462.value == null)
        {
          separator462.value = term;
        }
        else if (separator462.value != term && !separator462.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
