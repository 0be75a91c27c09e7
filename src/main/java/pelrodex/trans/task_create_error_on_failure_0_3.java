/*
 * Turns the input term into an Error message and delegates to task_create_message_on_failure, so
 * the error is tied to the given task failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a task that reports Error(offset, term, message) when the task fails.
 */
public class task_create_error_on_failure_0_3 extends Strategy 
{ 
  public static task_create_error_on_failure_0_3 instance = new task_create_error_on_failure_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_error_on_failure_0_3");
    // t keeps the input term, because term is next overwritten with its origin offset and Error
    // needs both.
    IStrategoTerm t = term;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, t);
    // Without an origin offset no task is made and the strategy fails.
    if (term == null) { context.popOnFailure(); return null; }
    term = termFactory.makeAppl(Main._consError_3, new IStrategoTerm[]{term, t, message});
    // excludes is fixed to trans.constNil0 here, whereas the message strategies take it as a
    // parameter.
    term = task_create_message_on_failure_0_3.instance.invoke(context, term, ctx, task, trans.constNil0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
