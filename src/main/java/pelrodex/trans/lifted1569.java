package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of IsNull/1 (sort Exp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1569 extends Strategy
{
  TermReference index1283;
  TermReference separator422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1283.value == null)
      return null;
    IStrategoTerm index = index1283.value;
    // A non-INT index is not an error. It falls through to the final else, which here also gives
    // const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The separator is bound once and after that only compared; a mismatch fails the whole call.
    if(separator422.value == null)
      separator422.value = term;
    else if(separator422.value != term && !separator422.value.match(term))
      return null;
    return term;
  }
}
