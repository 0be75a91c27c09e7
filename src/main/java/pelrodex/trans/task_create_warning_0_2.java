/*
 * Forwards to task_create_warning_0_3 with trans.constNil0 as the excludes argument, returning
 * that strategy's result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_2 extends Strategy 
{ 
  public static task_create_warning_0_2 instance = new task_create_warning_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  { 
    context.push("task_create_warning_0_2");
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    
    // This variant takes no task argument, so only the input, ctx, excludes and message are passed
    // on.
    term = task_create_warning_0_3.instance.invoke(context, tmp_1_0, ctx, trans.constNil0, message);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
