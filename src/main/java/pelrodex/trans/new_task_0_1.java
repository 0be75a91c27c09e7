package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates the task of the instruction in the partition, depending on the tasks the instruction refers to.
 */
public class new_task_0_1 extends Strategy 
{ 
  public static new_task_0_1 instance = new new_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("new_task_0_1");
    IStrategoTerm instruction = term;
    // The instruction is kept aside because term is overwritten with its dependencies.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term == null) { context.popOnFailure(); return null; }
    // The instruction, not the dependencies, is passed as the subject term.
    term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
