package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task that succeeds, with the type, when the type of the current type task (or type) is the
 * expected one: Match(type, expected, []), whose dependencies are the tasks the two refer to.
 */
public class type_match_0_2 extends Strategy
{
  public static type_match_0_2 instance = new type_match_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm expected)
  {
    ITermFactory factory = context.getFactory();
    context.push("type_match_0_2");
    // One instruction term serves both for collecting the dependencies and for creating the task,
    // so the two agree.
    IStrategoTerm instruction = factory.makeAppl(Main._consMatch_3, term, expected, trans.constNil0);
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    // The task is created only when its dependencies could be collected.
    if (term != null)
      term = new_task_0_2.instance.invoke(context, instruction, ctx, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
