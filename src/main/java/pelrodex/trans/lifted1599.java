package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Ids/1 (sort Legacy10Ids): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1599 extends Strategy
{
  TermReference index1253;
  TermReference separator392;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index cannot be looked up, so the strategy fails with null.
    if(index1253.value == null)
      return null;
    IStrategoTerm index = index1253.value;
    // Child 1 takes const295. Every other index, including a non-integer one, takes const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const295;
    else
      term = trans.const110;
    // The first call binds the separator; later calls fail unless their result matches it.
    if(separator392.value == null)
      separator392.value = term;
    else if(separator392.value != term && !separator392.value.match(term))
      return null;
    return term;
  }
}
