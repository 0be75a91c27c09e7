/*
 * Applies desugar0 repeatedly through repeat_1_0, each step going through lifted334 and lifted335
 * so annotations are kept and the loop ends once a step changes nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

@SuppressWarnings("all")
final class lifted333 extends Strategy
{ 
  Strategy desugar0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted334 aux_ref_0_1 = new lifted334();
    aux_ref_0_1.desugar0 = desugar0;
    current = repeat_1_0.instance.invoke(context, current, aux_ref_0_1);
    if(current == null) return null;
    return current;
  }
}
