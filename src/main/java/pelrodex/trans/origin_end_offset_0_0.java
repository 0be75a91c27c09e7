/*
 * Returns the second element of the pair that origin_support_sublist_1_0 produces with lifted2866,
 * and fails if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

public class origin_end_offset_0_0 extends Strategy 
{ 
  public static origin_end_offset_0_0 instance = new origin_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_end_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, lifted2866.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    term = $Snd_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
