package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a message task that reports the message when the task has more than one result, unless
 * a task of excludes has results.
 */
public class task_create_message_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_message_on_multiple_0_3 instance = new task_create_message_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm excludes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_message_on_multiple_0_3");
    // The message is kept apart because term is overwritten by the lifted541 result.
    IStrategoTerm message = term;
    // If lifted541 fails on the message, no task is created and this strategy fails.
    term = lifted541.instance.invoke(context, message);
    if (term == null) { context.popOnFailure(); return null; }
    // Field order is the lifted541 result, message, task, excludes, then the Mult kind. That kind
    // makes the message report on more than one result.
    term = termFactory.makeAppl(Main._consMsg_5, new IStrategoTerm[]{term, message, task, excludes, trans.constMult0});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
