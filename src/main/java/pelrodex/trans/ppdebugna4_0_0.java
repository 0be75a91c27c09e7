/*
 * Runs ppdebugna_0_1 on the current term with trans.const142 as the second argument and passes
 * that call's result back to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna4_0_0 extends Strategy 
{ 
  public static ppdebugna4_0_0 instance = new ppdebugna4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0) 
{
    context.push("ppdebugna4_0_0");
    IStrategoTerm in_ppdebugna4_0_00 = in0;
    IStrategoTerm out2_id_4447_0_0 = null;
    out2_id_4447_0_0 = in_ppdebugna4_0_00;
    in0 = (ppdebugna_0_1.instance.invoke(context, out2_id_4447_0_0, trans.const142));
    // A null from the first call leads to a single retry on the saved term. If the retry also
    // yields null, popOnFailure runs and null is returned.
    if(in0 == null)
    {
      in0 = in_ppdebugna4_0_00;
      IStrategoTerm out2_id_4447_0_2 = null;
      out2_id_4447_0_2 = in0;
      in0 = (ppdebugna_0_1.instance.invoke(context, out2_id_4447_0_2, trans.const142));
      if(in0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return in0;
}
}
