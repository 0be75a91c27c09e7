package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that resolves a name against a list of scopes, innermost first: a choice of one
 * resolution task per scope, so the innermost scope that defines the name wins.
 */
public class nabl_resolve_task_0_4 extends Strategy
{
  public static nabl_resolve_task_0_4 instance = new nabl_resolve_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_resolve_task_0_4");
    // The scopes must be a list; anything else fails. An empty list reaches task_create_choice
    // with no tasks.
    if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> tasks = new java.util.ArrayList<>();
    // List order is kept, so the choice tries the innermost scope first.
    for (IStrategoList scopes = (IStrategoList) term; !scopes.isEmpty(); scopes = scopes.tail())
    {
      IStrategoTerm task = nabl_create_resolvedefs_0_4.instance.invoke(context, scopes.head(), ctx, ns, name, props);
      // A scope whose task cannot be made fails the whole resolution instead of being skipped.
      if (task == null) { context.popOnFailure(); return null; }
      tasks.add(task);
    }
    term = task_create_choice_0_1.instance.invoke(context, factory.makeList(tasks.toArray(new IStrategoTerm[0])), ctx);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
