package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator table of Null/0 (sort Literal): there are no children, so any index gives the empty
 * string.
 */
final class lifted1518 extends Strategy
{
  TermReference index1334;
  TermReference separator473;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The index only has to be bound. Its value is never read, because Null has no children.
    if(index1334.value == null)
      return null;
    term = trans.const110;
    // A separator already bound to a different term makes the lookup fail.
    if(separator473.value == null)
      separator473.value = term;
    else if(separator473.value != term && !separator473.value.match(term))
      return null;
    return term;
  }
}
