package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Second/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1589 extends Strategy
{
  TermReference index1263;
  TermReference separator402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Second/0 has no children; any bound index gives const110, and an unbound index returns null.
    if(index1263.value == null)
      return null;
    IStrategoTerm index = index1263.value;
    term = trans.const110;
    // Binds the separator, or checks an existing one against the result.
    if(separator402.value == null)
      separator402.value = term;
    else if(separator402.value != term && !separator402.value.match(term))
      return null;
    return term;
  }
}
