package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of NOT/0 (sort Not): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1572 extends Strategy
{
  TermReference index1280;
  TermReference separator419;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // NOT/0 has no children, so the index value is never tested, but it must still be bound or the
    // call fails.
    if(index1280.value == null)
      return null;
    IStrategoTerm index = index1280.value;
    term = trans.const110;
    // A separator bound beforehand must match the result.
    if(separator419.value == null)
      separator419.value = term;
    else if(separator419.value != term && !separator419.value.match(term))
      return null;
    return term;
  }
}
