/*
 * Runs ppdebugna_0_1 on the input term with trans.const166 as its extra argument and returns the
 * first non-null result. The call is tried twice, each time from the original input, and null is
 * returned if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnas_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugnas_0_0 instance = new ppdebugnas_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnas_0_0");
    IStrategoTerm s___1538 = term;


    IStrategoTerm x___1539 = null;
    x___1539 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1539, trans.const166);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Put the saved input back, because the failed call left term null.
    term = s___1538;


    IStrategoTerm x___1540 = null;
    x___1540 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1540, trans.const166);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
