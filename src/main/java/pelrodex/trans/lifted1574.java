package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of PackageName/1 (sort PackageName): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1574 extends Strategy
{
  TermReference index1278;
  TermReference separator417;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null index fails the call.
    if(index1278.value == null)
      return null;
    IStrategoTerm index = index1278.value;
    // Index 1, any other number and a non-INT index all yield const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // Stores the result in an unbound separator; a bound one that is neither the same object nor a
    // match makes the call fail.
    if(separator417.value == null)
      separator417.value = term;
    else if(separator417.value != term && !separator417.value.match(term))
      return null;
    return term;
  }
}
