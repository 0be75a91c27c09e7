/*
 * Always fails: invoke ignores its term and msg, pushes a trace frame, pops it as a failure and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class analysis_debug_interface_1_0 extends Strategy 
{ 
  public static analysis_debug_interface_1_0 instance = new analysis_debug_interface_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy msg)
  {
    context.push("analysis_debug_interface_1_0");
    context.popOnFailure();
    return null;
  }
}
