package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The combinations of the term with the results of the tasks it refers to; fails (delays) while one of
 * them is not evaluated.
 */
public class insert_results_or_delay_0_0 extends Strategy 
{ 
  public static insert_results_or_delay_0_0 instance = new insert_results_or_delay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("insert_results_or_delay_0_0");
    // Failure is passed on as it is; this strategy adds only its own frame on the context stack.
    term = task_result_combinations_single_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
