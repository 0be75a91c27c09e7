/*
 * Forwards to task_create_warning_on_success_0_4 with trans.constNil0 as the excludes argument,
 * returning that strategy's result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_on_success_0_3 extends Strategy 
{ 
  public static task_create_warning_on_success_0_3 instance = new task_create_warning_on_success_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm message)
  { 
    context.push("task_create_warning_on_success_0_3");
    IStrategoTerm tmp_1_0 = null;
    
    tmp_1_0 = term;
    
    // The input, ctx, task and message pass through unchanged, and a null result is returned after
    // popOnFailure.
    term = task_create_warning_on_success_0_4.instance.invoke(context, tmp_1_0, ctx, task, trans.constNil0, message);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
