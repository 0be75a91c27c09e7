/*
 * Prints the incoming term through ppdebug_0_1 with trans.const161 as the extra term. Success
 * returns the incoming term unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugn_0_0 extends Strategy 
{ 
  public static ppdebugn_0_0 instance = new ppdebugn_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0) 
{
    context.push("ppdebugn_0_0");
    IStrategoTerm in_ppdebugn_0_00 = in0;
    IStrategoTerm out2_id_4464_0_0 = null;
    out2_id_4464_0_0 = in_ppdebugn_0_00;
    in0 = (ppdebug_0_1.instance.invoke(context, out2_id_4464_0_0, trans.const161));
    // If the first attempt returns null, the identical call is repeated once on the restored term.
    // Two nulls end in popOnFailure and a null return.
    if(in0 == null)
    {
      in0 = in_ppdebugn_0_00;
      IStrategoTerm out2_id_4464_0_2 = null;
      out2_id_4464_0_2 = in0;
      in0 = (ppdebug_0_1.instance.invoke(context, out2_id_4464_0_2, trans.const161));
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
