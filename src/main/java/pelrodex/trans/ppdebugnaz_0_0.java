/*
 * Runs ppdebugna_0_1 on the input term with trans.const173 as its extra argument and returns the
 * first non-null result. The call is tried twice, each time from the original input, and null is
 * returned if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnaz_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugnaz_0_0 instance = new ppdebugnaz_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugnaz_0_0");
    IStrategoTerm s___1566 = term;


    IStrategoTerm x___1567 = null;
    x___1567 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1567, trans.const173);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Put the saved input back, because the failed call left term null.
    term = s___1566;


    IStrategoTerm x___1568 = null;
    x___1568 = term;
    term = ppdebugna_0_1.instance.invoke(context, x___1568, trans.const173);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
