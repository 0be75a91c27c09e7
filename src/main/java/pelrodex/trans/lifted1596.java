package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of GraphPattern/1 (sort Legacy10GraphPattern): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1596 extends Strategy
{
  TermReference index1256;
  TermReference separator395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The index must be bound, or the call returns null.
    if(index1256.value == null)
      return null;
    IStrategoTerm index = index1256.value;
    // Child 1 maps to const477; all other indexes, including 2 and non-INT terms, map to const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const477;
    else
      term = trans.const110;
    // An empty separator takes the result; a bound one must be identical or match, else failure.
    if(separator395.value == null)
      separator395.value = term;
    else if(separator395.value != term && !separator395.value.match(term))
      return null;
    return term;
  }
}
