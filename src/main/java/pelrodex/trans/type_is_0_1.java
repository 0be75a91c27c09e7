package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A type task whose result is the current term: a type such as BooleanTy(), or the results of a task
 * (task-create-id without further dependencies).
 */
public class type_is_0_1 extends Strategy
{
  public static type_is_0_1 instance = new type_is_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("type_is_0_1");
    // The empty list adds no dependencies. If the task cannot be created, this strategy fails.
    term = task_create_id_0_2.instance.invoke(context, term, ctx, trans.constNil0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
