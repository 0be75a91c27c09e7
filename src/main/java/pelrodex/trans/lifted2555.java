/*
 * Element step for the mapping in lifted2554. It calls indent_boxes_list_0_1 on one list with the
 * is610 value, and a null from that call fails the map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2555 extends Strategy
{ TermReference is610;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = indent_boxes_list_0_1.instance.invoke(context, term, is610.value);
    if (term == null) return null;
    return term;
  }
}
