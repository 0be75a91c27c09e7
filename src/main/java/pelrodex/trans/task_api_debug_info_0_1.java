/*
 * Calls the LANG_task_debug_info primitive on the current term with the single argument which, and
 * returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_api_debug_info_0_1 extends Strategy 
{ 
  public static task_api_debug_info_0_1 instance = new task_api_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm which)
  {
    term = context.invokePrimitive("LANG_task_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] { which });
    // A null result is passed on as failure, with the trace frame pushed and popped only on this
    // path.
    if (term == null) { context.push("task_api_debug_info_0_1"); context.popOnFailure(); return null; }
    return term;
  }
}
