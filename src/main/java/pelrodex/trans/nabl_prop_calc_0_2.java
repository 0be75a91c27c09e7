package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A property task whose result is the current term (a value or a task), depending on the tasks deps.
 */
public class nabl_prop_calc_0_2 extends Strategy
{
  public static nabl_prop_calc_0_2 instance = new nabl_prop_calc_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    context.push("nabl_prop_calc_0_2");
    // The current term becomes the task's result. A null from task creation fails this strategy
    // without a partial result.
    term = task_create_id_0_2.instance.invoke(context, term, ctx, deps);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
