/*
 * Returns what the LANG_task_result_combinations primitive gives for the term, calling it with no
 * extra arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_result_combinations_single_0_0 extends Strategy 
{ 
  public static task_result_combinations_single_0_0 instance = new task_result_combinations_single_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = context.invokePrimitive("LANG_task_result_combinations", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The frame is pushed only on failure so that the popOnFailure after it stays balanced.
    if (term == null) { context.push("task_result_combinations_single_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
