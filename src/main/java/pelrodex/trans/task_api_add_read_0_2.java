/*
 * Calls the LANG_task_add_read primitive on the current term with task_id and read, in that order,
 * and returns whatever the primitive gives back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_api_add_read_0_2 extends Strategy 
{ 
  public static task_api_add_read_0_2 instance = new task_api_add_read_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm task_id, IStrategoTerm read)
  {
    term = context.invokePrimitive("LANG_task_add_read", term, Term.NO_STRATEGIES, new IStrategoTerm[] { task_id, read });
    // A null from the primitive becomes failure; the trace frame is pushed and popped only here.
    if (term == null) { context.push("task_api_add_read_0_2"); context.popOnFailure(); return null; }
    return term;
  }
}
