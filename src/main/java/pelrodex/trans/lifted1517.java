package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Timestamp/1 (sort Timestamp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1517 extends Strategy
{
  TermReference index1335;
  TermReference separator474;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index makes the lookup fail, and null is the failure result.
    if(index1335.value == null)
      return null;
    IStrategoTerm index = index1335.value;
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The separator behaves like a pattern variable: the first call binds it, and later calls
    // succeed only if the result matches the bound term.
    if(separator474.value == null)
      separator474.value = term;
    else if(separator474.value != term && !separator474.value.match(term))
      return null;
    return term;
  }
}
