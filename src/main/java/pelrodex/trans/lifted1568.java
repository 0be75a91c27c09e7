package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Subquery/1 (sort Subquery): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1568 extends Strategy
{
  TermReference index1284;
  TermReference separator423;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null return means failure, so the index must be bound before this runs.
    if(index1284.value == null)
      return null;
    IStrategoTerm index = index1284.value;
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // Unify-or-bind: an empty reference takes the result, while a bound one must equal it by
    // identity or match(), or the strategy fails.
    if(separator423.value == null)
      separator423.value = term;
    else if(separator423.value != term && !separator423.value.match(term))
      return null;
    return term;
  }
}
