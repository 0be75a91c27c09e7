package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of MAX/2 (sort Exp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1577 extends Strategy
{
  TermReference index1275;
  TermReference separator414;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns null, meaning failure, when the index is unbound.
    if(index1275.value == null)
      return null;
    IStrategoTerm index = index1275.value;
    // Index 1, index 2 and anything else, such as 3, all resolve to const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The separator acts as a check once bound: a term that is not the same object and does not
    // match fails the call.
    if(separator414.value == null)
      separator414.value = term;
    else if(separator414.value != term && !separator414.value.match(term))
      return null;
    return term;
  }
}
