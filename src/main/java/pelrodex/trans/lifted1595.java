package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Star/0 (sort Legacy10Projection): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1595 extends Strategy
{
  TermReference index1257;
  TermReference separator396;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Star/0 has no children, so any bound index yields const110; an unbound index fails.
    if(index1257.value == null)
      return null;
    IStrategoTerm index = index1257.value;
    term = trans.const110;
    // Binds the separator, or fails on a mismatch.
    if(separator396.value == null)
      separator396.value = term;
    else if(separator396.value != term && !separator396.value.match(term))
      return null;
    return term;
  }
}
