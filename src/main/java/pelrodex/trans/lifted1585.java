package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Month/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1585 extends Strategy
{
  TermReference index1267;
  TermReference separator406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Month/0 has no children, so the index only has to be bound; its value does not affect the
    // result.
    if(index1267.value == null)
      return null;
    IStrategoTerm index = index1267.value;
    term = trans.const110;
    // Binds the separator or checks it against the result.
    if(separator406.value == null)
      separator406.value = term;
    else if(separator406.value != term && !separator406.value.match(term))
      return null;
    return term;
  }
}
