package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of get-all-editor-properties: a property row (label, value) -> (label, text of the
 * value), the text as pp-property gives it.
 */
final class lifted980 extends Strategy
{
  public static final lifted980 instance = new lifted980();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a 2-tuple qualifies; any other term, or a value pp_property cannot print, fails the
    // step. The label is kept as is.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm text = pp_property_0_0.instance.invoke(context, term.getSubterm(1));
    return text == null ? null : context.getFactory().makeTuple(term.getSubterm(0), text);
  }
}
