package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task for the values of the property kind of the definitions the current term gives (a URI or a
 * resolution task), depending on the tasks deps.
 */
public class nabl_prop_lookup_0_3 extends Strategy
{
  public static nabl_prop_lookup_0_3 instance = new nabl_prop_lookup_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm ctx, IStrategoTerm deps)
  {
    context.push("nabl_prop_lookup_0_3");
    // ctx is passed before kind here, the reverse of this strategy's own parameters. The lookup is
    // then wrapped in an id task so deps attach to it.
    term = prop_create_lookup_0_2.instance.invoke(context, term, ctx, kind);
    term = term == null ? null : task_create_id_0_2.instance.invoke(context, term, ctx, deps);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
