package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A property task whose result is the list of the results of the current list of tasks, depending on
 * the tasks deps.
 */
public class nabl_prop_list_0_2 extends Strategy
{
  public static nabl_prop_list_0_2 instance = new nabl_prop_list_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm deps)
  {
    context.push("nabl_prop_list_0_2");
    // The tasks are combined first and then wrapped in an id task that carries deps. A failure at
    // either step skips the rest and fails.
    term = task_create_combine_0_1.instance.invoke(context, term, ctx);
    term = term == null ? null : task_create_id_0_2.instance.invoke(context, term, ctx, deps);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
