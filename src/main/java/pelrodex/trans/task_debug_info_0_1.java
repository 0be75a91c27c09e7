package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The debug tuples of the tasks of a partition, or of all tasks when the argument names no partition.
 */
public class task_debug_info_0_1 extends Strategy 
{ 
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("task_debug_info_0_1");
    // Only delegates. The partition is passed on unchanged, and a failure of
    // task_api_debug_info_0_1 makes this strategy fail too.
    term = task_api_debug_info_0_1.instance.invoke(context, term, partition);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
