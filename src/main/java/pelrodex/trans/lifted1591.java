package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of TimezoneMinute/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1591 extends Strategy
{
  TermReference index1261;
  TermReference separator400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // TimezoneMinute/0 has no children; a bound index yields const110, and an unbound one fails.
    if(index1261.value == null)
      return null;
    IStrategoTerm index = index1261.value;
    term = trans.const110;
    // Sets the separator when it is empty; otherwise the result must match it.
    if(separator400.value == null)
      separator400.value = term;
    else if(separator400.value != term && !separator400.value.match(term))
      return null;
    return term;
  }
}
