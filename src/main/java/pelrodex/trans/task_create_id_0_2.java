package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates an Id task for the term, depending on the tasks it refers to and on the tasks of deps.
 */
public class task_create_id_0_2 extends Strategy 
{ 
  public static task_create_id_0_2 instance = new task_create_id_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    context.push("task_create_id_0_2");
    // Delegates with the same term, ctx and deps. A failure there fails this strategy as well.
    term = task_create_set_id_0_2.instance.invoke(context, term, ctx, deps);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
