/*
 * Collects into a list, with collect_1_0, the subterms of the input that lifted540 succeeds on.
 * The call fails only if collect_1_0 returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * The task references Result(id) in an instruction: the tasks it depends on.
 */
public class dependent_tasks_0_0 extends Strategy 
{ 
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    term = collect_1_0.instance.invoke(context, term, lifted540.instance);
    // Each path pops the context frame pushed above exactly once.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
