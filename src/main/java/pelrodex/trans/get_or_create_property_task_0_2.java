package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The task of the property kind of a term: the one it carries, or a new one (create-property-task).
 */
public class get_or_create_property_task_0_2 extends Strategy
{
  public static get_or_create_property_task_0_2 instance = new get_or_create_property_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
  {
    context.push("get_or_create_property_task_0_2");
    // ctx and kind reach lifted244 through references and the term is its input. Its result, an
    // existing or a new task, is returned as is, and its failure fails this strategy.
    lifted244 task = new lifted244();
    task.ctx__551 = new TermReference(ctx);
    task.kind310 = new TermReference(kind);
    term = task.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
