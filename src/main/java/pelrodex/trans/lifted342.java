/*
 * Tests the current term without changing it: _2_0 is applied with origin_location_offset_0_0 for
 * both strategy arguments, resolution_gt_0_0 must then succeed, and the original input is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;

@SuppressWarnings("all")
final class lifted342 extends Strategy
{ 
  /**
   * The class has no fields, so one shared instance serves every caller.
   */
  public static final lifted342 instance = new lifted342();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmpterm0 = null;
  
    tmpterm0 = current;
    current = _2_0.instance.invoke(context, current, origin_location_offset_0_0.instance, origin_location_offset_0_0.instance);
    if(current != null)
    {
      current = resolution_gt_0_0.instance.invoke(context, current);
      if(current == null)
        return null;
    }
    else
      return null;
    // Restoring the saved input discards the computed values, so the steps above act only as a
    // condition.
    current = tmpterm0;
    return current;
  }
}
