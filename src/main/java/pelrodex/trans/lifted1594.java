package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of ExpAsVars/1 (sort Legacy10Projection): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1594 extends Strategy
{
  TermReference index1258;
  TermReference separator397;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails the call.
    if(index1258.value == null)
      return null;
    IStrategoTerm index = index1258.value;
    // Only child 1 has its own separator: index 1 yields const295, and every other index, for
    // example 2 or a non-INT term, yields const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const295;
    else
      term = trans.const110;
    // A bound separator must match the chosen term.
    if(separator397.value == null)
      separator397.value = term;
    else if(separator397.value != term && !separator397.value.match(term))
      return null;
    return term;
  }
}
