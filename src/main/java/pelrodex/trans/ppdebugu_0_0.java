/*
 * Runs ppdebug_0_1 on the input term with trans.const168 as its extra argument and returns the
 * first non-null result. The call is tried twice from the original input, and null means both
 * attempts failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugu_0_0 extends Strategy 
{ 
  /**
   * The one shared instance, which callers reach through the static field.
   */
  public static ppdebugu_0_0 instance = new ppdebugu_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pops this frame once, so the context stack stays balanced.
    context.push("ppdebugu_0_0");
    IStrategoTerm s___1594 = term;


    IStrategoTerm x___1595 = null;
    x___1595 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1595, trans.const168);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s___1594;


    IStrategoTerm x___1596 = null;
    x___1596 = term;
    term = ppdebug_0_1.instance.invoke(context, x___1596, trans.const168);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
