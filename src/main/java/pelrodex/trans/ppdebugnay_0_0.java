/*
 * Runs ppdebugna_0_1 on the input term with trans.const172 as its extra argument and returns the
 * first non-null result. The call is tried twice, each time from the original input, and null is
 * returned if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnay_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugnay_0_0 instance = new ppdebugnay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnay_0_0");
    IStrategoTerm s___1562 = term;


    IStrategoTerm x___1563 = null;
    x___1563 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1563, trans.const172);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Put the saved input back, because the failed call left term null.
    term = s___1562;


    IStrategoTerm x___1564 = null;
    x___1564 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1564, trans.const172);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
