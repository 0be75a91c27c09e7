/*
 * Takes namespace and name from the caller and gathers the input term's local scopes with
 * nabl_uri_all_local_scopes_0_0. It returns nabl_resolve_task_0_4's result for those scopes with
 * ctx, ns and name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_local_0_3 extends Strategy 
{ 
  public static nabl_lookup_local_0_3 instance = new nabl_lookup_local_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name)
  {
    context.push("nabl_lookup_local_0_3");
    IStrategoTerm var_scopes_0_0 = null;
    // The input is handed to the scope strategy as is, without normalization through nabl_uri_0_0.
    term = nabl_uri_all_local_scopes_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_scopes_0_0 = term;
    // A null from either call pops the frame and returns null.
    term = nabl_resolve_task_0_4.instance.invoke(context, var_scopes_0_0, ctx, ns, name, trans.constNil0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }

}
