package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Replaces every task reference in the term by the results of its task, where there are results.
 */
public class give_all_tasks_results_0_0 extends Strategy 
{ 
  public static give_all_tasks_results_0_0 instance = new give_all_tasks_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("give_all_tasks_results_0_0");
    // Topdown applies lifted464 before descending, so the visit continues into the replacement; it
    // fails as a whole if lifted464 fails on any node.
    term = topdown_1_0.instance.invoke(context, term, lifted464.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
