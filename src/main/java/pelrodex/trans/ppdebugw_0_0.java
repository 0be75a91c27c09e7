/*
 * Runs ppdebug_0_1 on the input term with trans.const170 as its extra argument and returns the
 * first non-null result. The call is tried twice from the original input, and null means both
 * attempts failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugw_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugw_0_0 instance = new ppdebugw_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pops this frame once, so the context stack stays balanced.
    context.push("ppdebugw_0_0");
    IStrategoTerm s___1602 = term;


    IStrategoTerm x___1603 = null;
    x___1603 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1603, trans.const170);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s___1602;


    IStrategoTerm x___1604 = null;
    x___1604 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1604, trans.const170);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
