/*
 * Sends the input and trans.const154 to ppdebug_0_1. Since that strategy returns its own input,
 * success here yields the untouched input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugg_0_0 extends Strategy 
{ 
  public static ppdebugg_0_0 instance = new ppdebugg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0) 
{
    context.push("ppdebugg_0_0");
    IStrategoTerm in_ppdebugg_0_00 = in0;
    IStrategoTerm out2_id_4457_0_0 = null;
    out2_id_4457_0_0 = in_ppdebugg_0_00;
    in0 = (ppdebug_0_1.instance.invoke(context, out2_id_4457_0_0, trans.const154));
    // Null marks failure. The original term is put back for a single retry, and a second null pops
    // the frame and returns null.
    if(in0 == null)
    {
      in0 = in_ppdebugg_0_00;
      IStrategoTerm out2_id_4457_0_2 = null;
      out2_id_4457_0_2 = in0;
      in0 = (ppdebug_0_1.instance.invoke(context, out2_id_4457_0_2, trans.const154));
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
