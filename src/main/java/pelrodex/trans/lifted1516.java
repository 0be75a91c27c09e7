package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Time/1 (sort Time): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1516 extends Strategy
{
  TermReference index1336;
  TermReference separator475;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The strategy fails when no index is bound.
    if(index1336.value == null)
      return null;
    IStrategoTerm index = index1336.value;
    // Both branches give the same constant, so the separator is const110 for every index,
    // non-integers included.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // A separator that is already bound must match the result, or the strategy fails.
    if(separator475.value == null)
      separator475.value = term;
    else if(separator475.value != term && !separator475.value.match(term))
      return null;
    return term;
  }
}
