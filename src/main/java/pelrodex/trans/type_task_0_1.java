package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that computes the type of an expression: the type task the language's create-type-task
 * creates for it. The task engine gives an instruction the same task every time it is created, so
 * an expression typed once as an operand and once as a node of its own has one type task.
 */
public class type_task_0_1 extends Strategy
{
  public static type_task_0_1 instance = new type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("type_task_0_1");
    // All type rules live in create-type-task. A term with no rule there fails here.
    term = create_type_task_0_1.instance.invoke(context, term, ctx);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
