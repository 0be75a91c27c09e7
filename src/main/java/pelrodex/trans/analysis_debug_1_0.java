/*
 * Wraps the msg strategy in a lifted433 object and runs it through try_1_0 on the input term. It
 * returns that result, or null if it is null, popping the trace frame to match either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class analysis_debug_1_0 extends Strategy 
{ 
  public static analysis_debug_1_0 instance = new analysis_debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy msg)
  {
    context.push("analysis_debug_1_0");
    IStrategoTerm t = null;

    {
    lifted433 lifted433_0 = new lifted433();
    lifted433_0.msg22 = msg;
    t = try_1_0.instance.invoke(context, term, lifted433_0);
    }

    if (t != null)
    {
      context.popOnSuccess();
      return t;
    }

    context.popOnFailure();
    return null;
  }
}
