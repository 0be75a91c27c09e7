/*
 * Computes the tasks the instruction depends on with dependent_tasks_0_0, then passes them to
 * new_task_0_4 with the partition, type and storage type. If either step fails, the whole strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates the task of the instruction with the given type and storage type.
 */
public class new_task_0_3 extends Strategy 
{ 
  public static new_task_0_3 instance = new new_task_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm storage_type)
  {
    context.push("new_task_0_3");
    IStrategoTerm instruction = term;
    // The instruction is kept in a local variable because term is overwritten by the list of
    // dependencies.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term == null) { context.popOnFailure(); return null; }
    term = new_task_0_4.instance.invoke(context, instruction, partition, term, type, storage_type);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
