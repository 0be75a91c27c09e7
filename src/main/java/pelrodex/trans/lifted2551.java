/*
 * Element step for the mapping in lifted2550. It indents one term with indent_$Z_boxes_0_1 using
 * the is610 value, and a null from that call fails the whole map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2551 extends Strategy
{ TermReference is610;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = indent_$Z_boxes_0_1.instance.invoke(context, term, is610.value);
    if (term == null) return null;
    return term;
  }
}
