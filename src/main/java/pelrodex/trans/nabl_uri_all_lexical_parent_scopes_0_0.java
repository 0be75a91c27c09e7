/*
 * Gets the definition URI through nabl_uri_0_0 and passes it through ListTailNormalizerC, then
 * ListTailNormalizerD. The result goes to nabl_closure_1_0 with lifted1219 as its step. The calls
 * run in this order, each on the previous result, and a null from any of them fails the whole
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The enclosing scopes of the scope of a definition, innermost first: like
 * nabl-uri-all-lexical-scopes without the scope itself.
 */
public class nabl_uri_all_lexical_parent_scopes_0_0 extends Strategy
{
  public static nabl_uri_all_lexical_parent_scopes_0_0 instance = new nabl_uri_all_lexical_parent_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_all_lexical_parent_scopes_0_0");
    // The input may be a URI, Def(uri), or a name carrying a Def annotation.
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = ListTailNormalizerC.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = ListTailNormalizerD.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // The list returned is whatever nabl_closure_1_0 builds by applying lifted1219 from the
    // normalised URI.
    term = nabl_closure_1_0.instance.invoke(context, term, lifted1219.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
