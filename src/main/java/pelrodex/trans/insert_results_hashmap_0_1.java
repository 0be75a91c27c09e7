package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

/**
 * Puts the results of the task Result(id) into the hashtable under the reference and yields them;
 * fails when the task has no results.
 */
public class insert_results_hashmap_0_1 extends Strategy 
{ 
  public static insert_results_hashmap_0_1 instance = new insert_results_hashmap_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm results_hashmap)
  {
    context.push("insert_results_hashmap_0_1");
    IStrategoTerm task = term;
    term = task_get_solved_0_0.instance.invoke(context, task);
    // A task without solved results fails before anything is put into the table.
    if (term == null) { context.popOnFailure(); return null; }
    IStrategoTerm results = term;
    // The key is the whole Result(id) term, so lookups must use an equal term.
    term = hashtable_put_0_2.instance.invoke(context, results_hashmap, task, results);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    // Yields the results rather than what the put returns.
    return results;
  }
}
