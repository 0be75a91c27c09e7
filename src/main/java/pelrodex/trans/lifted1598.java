package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of VertexWithoutBrackets/1 (sort Vertex): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1598 extends Strategy
{
  TermReference index1254;
  TermReference separator393;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index cannot be looked up, so the strategy fails with null.
    if(index1254.value == null)
      return null;
    IStrategoTerm index = index1254.value;
    // The type test guards the cast; a non-integer index falls to the else branch instead of
    // throwing.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      term = trans.const110;
    else
      term = trans.const110;
    // The first call binds the separator; later calls fail unless their result is the same or a
    // matching term.
    if(separator393.value == null)
      separator393.value = term;
    else if(separator393.value != term && !separator393.value.match(term))
      return null;
    return term;
  }
}
