package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a task that always reports the message, unless a task of excludes has results: a message on
 * the success of the empty tuple.
 */
public class task_create_message_0_2 extends Strategy 
{ 
  public static task_create_message_0_2 instance = new task_create_message_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm excludes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_message_0_2");
    // The empty tuple is passed as the task. Going by the class doc, the message is then always
    // reported, and only excludes can suppress it.
    term = task_create_message_on_success_0_3.instance.invoke(context, term, ctx, termFactory.makeTuple(), excludes);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
