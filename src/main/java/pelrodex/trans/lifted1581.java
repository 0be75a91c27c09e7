package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Star/0 (sort StarOrExp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1581 extends Strategy
{
  TermReference index1271;
  TermReference separator410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Star/0 has no children, so any bound index yields const110; only an unbound index fails.
    if(index1271.value == null)
      return null;
    IStrategoTerm index = index1271.value;
    term = trans.const110;
    // Binds the separator, or fails if the bound one is neither identical nor matching.
    if(separator410.value == null)
      separator410.value = term;
    else if(separator410.value != term && !separator410.value.match(term))
      return null;
    return term;
  }
}
