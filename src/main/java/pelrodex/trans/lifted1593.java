package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of SelectClause/1 (sort Legacy10SelectClause): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1593 extends Strategy
{
  TermReference index1259;
  TermReference separator398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returns null, meaning failure, when the index is unbound.
    if(index1259.value == null)
      return null;
    IStrategoTerm index = index1259.value;
    // Index 1, any other number and a non-INT index all give const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The first use binds the separator; later a term that is neither identical nor matching fails
    // the call.
    if(separator398.value == null)
      separator398.value = term;
    else if(separator398.value != term && !separator398.value.match(term))
      return null;
    return term;
  }
}
