package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Minute/0 (sort ExtractField): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1588 extends Strategy
{
  TermReference index1264;
  TermReference separator403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Minute/0 has no children, so the index is required to be bound but is never read for its
    // value.
    if(index1264.value == null)
      return null;
    IStrategoTerm index = index1264.value;
    term = trans.const110;
    // Unify-or-bind: a mismatching bound separator fails.
    if(separator403.value == null)
      separator403.value = term;
    else if(separator403.value != term && !separator403.value.match(term))
      return null;
    return term;
  }
}
