/*
 * Picks a separator term for the child index read from one shared reference, then binds it into a
 * second shared reference, or checks it against a value already bound there. A null result is how
 * the strategy reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Pgql10Query/7 (sort Legacy10Query): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1592 extends Strategy
{
  /**
   * The caller must bind this before invoke runs; if it is unbound, invoke fails at once.
   */
  TermReference index1260;
  TermReference separator399;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1260.value == null)
      return null;
    IStrategoTerm index = index1260.value;
    // Only the integer 1 maps to trans.const34; indexes 2 through 7, out-of-range ones such as 8,
    // and non-integers all get trans.const110.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const34;
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else if(index.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // If the reference is already bound to const110 and index 1 picks const34, the match fails and
    // invoke returns null.
    if(separator399.value == null)
      separator399.value = term;
    else if(separator399.value != term && !separator399.value.match(term))
      return null;
    // The input term is ignored; the result is always the chosen constant.
    return term;
  }
}
