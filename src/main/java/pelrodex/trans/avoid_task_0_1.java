/*
 * Defines a strategy that fails on every invocation, whatever its term or argument, returning null
 * after pushing and popping its name on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class avoid_task_0_1 extends Strategy 
{ 
  public static avoid_task_0_1 instance = new avoid_task_0_1(); 

  // Always fails.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm deps) {
    context.push("avoid_task_0_1");
    context.popOnFailure();
    return null;
  }
}
