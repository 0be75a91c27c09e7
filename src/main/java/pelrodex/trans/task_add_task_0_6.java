/*
 * Calls the LANG_task_add_task primitive on the current term with partition, dependencies,
 * instruction, type, storage_type and short_circuit, in that order, and returns the primitive's
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_add_task_0_6 extends Strategy 
{ 
  public static task_add_task_0_6 instance = new task_add_task_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm instruction, IStrategoTerm type, IStrategoTerm storage_type, IStrategoTerm short_circuit)
  {
    term = context.invokePrimitive("LANG_task_add_task", term, Term.NO_STRATEGIES, new IStrategoTerm[] { partition, dependencies, instruction, type, storage_type, short_circuit });
    // A null result becomes strategy failure. The frame is pushed and popped only on this path.
    if (term == null) { context.push("task_add_task_0_6"); context.popOnFailure(); return null; }
    return term;
  }
}
