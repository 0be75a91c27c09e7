/*
 * Pretty-prints a term with pp_aterm_0_0 and passes the printed form to debug_1_0, together with a
 * lifted strategy that carries the second argument. It then gives back the original term rather
 * than the printed one. Up to two attempts are made, and null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0, IStrategoTerm in1) 
{
    // Wraps in1 so that the lifted strategy objects can reach it through their t11910 field.
    TermReference ppdebug_0_1_in1 = new TermReference(in1);
    context.push("ppdebug_0_1");
    IStrategoTerm in_ppdebug_0_11 = in0;
    IStrategoTerm out2_id_4439_0_2 = null;
    out2_id_4439_0_2 = in0;
    in0 = (pp_aterm_0_0.instance.invoke(context, in0));
    if(in0 != null)
    {
      lifted347 lifted3472 = new lifted347();
      lifted3472.t11910 = ppdebug_0_1_in1;
      in0 = (debug_1_0.instance.invoke(context, in0, lifted3472));
      if(in0 != null)
      {
        // the pretty-printed output is only printed; the original term is returned
        in0 = out2_id_4439_0_2;
        context.popOnSuccess();
        return in0;
      }
    }
    // Any failure in the first attempt lands here. The input is restored and both steps are
    // repeated with lifted348, and a failure at either step pops the frame and returns null.
    in0 = in_ppdebug_0_11;
    IStrategoTerm out2_id_4439_0_3 = null;
    out2_id_4439_0_3 = in0;
    in0 = (pp_aterm_0_0.instance.invoke(context, in0));
    if(in0 == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted348 lifted3483 = new lifted348();
    lifted3483.t11910 = ppdebug_0_1_in1;
    in0 = (debug_1_0.instance.invoke(context, in0, lifted3483));
    if(in0 == null)
    {
      context.popOnFailure();
      return null;
    }
    in0 = out2_id_4439_0_3;
    context.popOnSuccess();
    return in0;
}
}
