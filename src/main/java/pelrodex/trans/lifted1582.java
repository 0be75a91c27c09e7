package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Distinct/0 (sort Distinct): for a 1-based child index, the text between the
 * elements of that child when it is a list, and the empty string otherwise.
 */
final class lifted1582 extends Strategy
{
  TermReference index1270;
  TermReference separator409;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Distinct/0 has no children, so the index is not inspected, yet it must be bound or null is
    // returned.
    if(index1270.value == null)
      return null;
    IStrategoTerm index = index1270.value;
    term = trans.const110;
    // Unify-or-bind on the separator reference.
    if(separator409.value == null)
      separator409.value = term;
    else if(separator409.value != term && !separator409.value.match(term))
      return null;
    return term;
  }
}
