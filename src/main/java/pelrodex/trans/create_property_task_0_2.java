package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task for the property kind of a name: the values of the property of the definition it refers to
 * (its Use annotation) or that it is (its Def annotation), inserted as they may be tasks themselves.
 */
public class create_property_task_0_2 extends Strategy
{
  public static create_property_task_0_2 instance = new create_property_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
  {
    context.push("create_property_task_0_2");
    IStrategoTerm use = nabl_collect_use_0_0.instance.invoke(context, term);
    // A Use annotation takes precedence, and its first subterm is the target. Only without it is
    // the name's own URI used.
    IStrategoTerm target = use != null ? use.getSubterm(0) : nabl_uri_0_0.instance.invoke(context, term);
    term = target == null ? null : prop_create_lookup_0_2.instance.invoke(context, target, ctx, kind);
    // The lookup is inserted as a task only once it has been created. A failure in any step fails
    // the strategy.
    term = term == null ? null : task_create_insert_0_1.instance.invoke(context, term, ctx);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
