package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type task of a name: the Type() property of the definition it refers to (the resolution task
 * of its Use annotation) or that it is (its Def annotation). The property may hold a type task, so
 * the lookup's results are inserted.
 */
public class type_lookup_0_1 extends Strategy
{
  public static type_lookup_0_1 instance = new type_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("type_lookup_0_1");
    // A name that is a use gives the target of its resolution. Otherwise the name's own definition
    // URI is taken.
    IStrategoTerm target = CollectUseTarget.instance.invoke(context, term);
    if (target == null)
      target = nabl_uri_0_0.instance.invoke(context, term);
    if (target != null)
      target = prop_create_lookup_0_2.instance.invoke(context, target, ctx, context.getFactory().makeAppl(Main._consType_0));
    if (target != null)
      target = task_create_insert_0_1.instance.invoke(context, target, ctx);
    if (target == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return target;
  }
}
