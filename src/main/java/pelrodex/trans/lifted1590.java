package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of TimezoneHour/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1590 extends Strategy
{
  TermReference index1262;
  TermReference separator401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // TimezoneHour/0 has no children, so the index value is irrelevant, but it must be bound.
    if(index1262.value == null)
      return null;
    IStrategoTerm index = index1262.value;
    term = trans.const110;
    // A bound separator that is neither identical nor matching fails the call.
    if(separator401.value == null)
      separator401.value = term;
    else if(separator401.value != term && !separator401.value.match(term))
      return null;
    return term;
  }
}
