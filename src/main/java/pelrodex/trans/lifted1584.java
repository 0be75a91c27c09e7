package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Year/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1584 extends Strategy
{
  TermReference index1268;
  TermReference separator407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Year/0 has no children: any bound index yields const110, and an unbound one fails.
    if(index1268.value == null)
      return null;
    IStrategoTerm index = index1268.value;
    term = trans.const110;
    // A separator bound beforehand must match the result.
    if(separator407.value == null)
      separator407.value = term;
    else if(separator407.value != term && !separator407.value.match(term))
      return null;
    return term;
  }
}
