/*
 * Performs one desugaring step by wrapping desugar0 in lifted335 and applying it through
 * preserve_annos_1_0, so the result keeps the input's annotations; any failure of lifted335 fails
 * this step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

@SuppressWarnings("all")
final class lifted334 extends Strategy
{ 
  Strategy desugar0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted335 aux_ref_0_1 = new lifted335();
    aux_ref_0_1.desugar0 = desugar0;
    current = preserve_annos_1_0.instance.invoke(context, current, aux_ref_0_1);
    if(current == null) return null;
    return current;
  }
}
