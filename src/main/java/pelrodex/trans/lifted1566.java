package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Exists/1 (sort Exp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1566 extends Strategy
{
  TermReference index1286;
  TermReference separator425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails the lookup. Exists has a single child, so only index 1 names a real
    // child.
    if(index1286.value == null)
      return null;
    IStrategoTerm index = index1286.value;
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The first call binds the separator. A later call whose result differs from the bound term
    // fails with null.
    if(separator425.value == null)
      separator425.value = term;
    else if(separator425.value != term && !separator425.value.match(term))
      return null;
    return term;
  }
}
