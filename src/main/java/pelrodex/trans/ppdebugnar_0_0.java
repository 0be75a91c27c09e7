/*
 * Runs ppdebugna_0_1 on the input term with trans.const165 as its extra argument and returns the
 * first non-null result. The call is tried twice, each time from the original input, and null is
 * returned if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnar_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugnar_0_0 instance = new ppdebugnar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnar_0_0");
    IStrategoTerm s___1534 = term;


    IStrategoTerm x___1535 = null;
    x___1535 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1535, trans.const165);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Put the saved input back, because the failed call left term null.
    term = s___1534;


    IStrategoTerm x___1536 = null;
    x___1536 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1536, trans.const165);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
