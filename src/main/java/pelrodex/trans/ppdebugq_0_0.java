/*
 * Runs ppdebug_0_1 on the input term with trans.const164 as its extra argument and returns the
 * first non-null result. The call is tried twice from the original input, and null means both
 * attempts failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugq_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugq_0_0 instance = new ppdebugq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pops this frame once, so the context stack stays balanced.
    context.push("ppdebugq_0_0");
    IStrategoTerm s___1578 = term;


    IStrategoTerm x___1579 = null;
    x___1579 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1579, trans.const164);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s___1578;


    IStrategoTerm x___1580 = null;
    x___1580 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1580, trans.const164);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
