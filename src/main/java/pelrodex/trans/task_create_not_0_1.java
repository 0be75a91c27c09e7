package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a Not task, which succeeds when the task has no results and fails when it has.
 */
public class task_create_not_0_1 extends Strategy 
{ 
  public static task_create_not_0_1 instance = new task_create_not_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_not_0_1");
    // The task is the only child of Not. The new task fails exactly when that task has results.
    term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term});
    // new_task runs under ctx, and a failure there makes this strategy return null.
    term = new_task_0_1.instance.invoke(context, term, ctx);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
