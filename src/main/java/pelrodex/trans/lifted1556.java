package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Mod/2 (sort Exp): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1556 extends Strategy
{
  TermReference index1296;
  TermReference separator435;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails the lookup. Indices 1 and 2 are the operands of Mod; 0, 3 or a
    // non-integer index take the last branch.
    if(index1296.value == null)
      return null;
    IStrategoTerm index = index1296.value;
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // A separator already bound to a non-matching term fails the lookup instead of being replaced.
    if(separator435.value == null)
      separator435.value = term;
    else if(separator435.value != term && !separator435.value.match(term))
      return null;
    return term;
  }
}
