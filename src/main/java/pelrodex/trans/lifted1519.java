package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Array/1 (sort Array): the literals of child 1 are separated like other
 * lists; any other index gives the empty string.
 */
final class lifted1519 extends Strategy
{
  TermReference index1333;
  TermReference separator472;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1333.value == null)
      return null;
    IStrategoTerm index = index1333.value;
    // Only the integer 1 selects const295. A non-integer index, or any other number, falls through
    // to const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const295;
    else
      term = trans.const110;
    // A separator already bound to a non-matching term makes this fail with null; it is never
    // overwritten.
    if(separator472.value == null)
      separator472.value = term;
    else if(separator472.value != term && !separator472.value.match(term))
      return null;
    return term;
  }
}
