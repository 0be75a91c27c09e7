package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that resolves a name in a scope: ResolveDefs(scope, ns, name, props), whose results are
 * the URIs of the definitions of name in namespace ns directly in that scope (the scope may be a
 * task that gives the scopes).
 */
public class nabl_create_resolvedefs_0_4 extends Strategy
{
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    context.push("nabl_create_resolvedefs_0_4");
    IStrategoTerm instruction = context.getFactory().makeAppl(Main._consResolveDefs_4, term, ns, name, props);
    // Dependencies are worked out from the instruction before the task is made, and are handed to
    // the new task. Failure of either step fails the strategy.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (term != null)
      term = new_task_0_2.instance.invoke(context, instruction, ctx, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
