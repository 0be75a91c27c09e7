/*
 * Gets the definition URI, passes it through ListTailNormalizerE, and wraps the outcome in a
 * one-element list. Any step that fails fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;

/**
 * The scope of a definition alone, as a one-element list: [URI(lang, tail of the segments)].
 */
public class nabl_uri_all_local_scopes_0_0 extends Strategy
{
  public static nabl_uri_all_local_scopes_0_0 instance = new nabl_uri_all_local_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_all_local_scopes_0_0");
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = ListTailNormalizerE.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // The singleton list gives callers the same list shape as the strategies that return several
    // scopes.
    term = $Mk$Singleton_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
