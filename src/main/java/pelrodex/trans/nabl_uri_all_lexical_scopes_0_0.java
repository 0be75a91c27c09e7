package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scopes a definition is visible from, innermost first: for the URI of a name (or the name
 * itself), its scope and every enclosing scope up to the root, nabl-uri; URI(id, Tl); nabl-closure(URI(id, Tl)).
 */
public class nabl_uri_all_lexical_scopes_0_0 extends Strategy
{
  public static nabl_uri_all_lexical_scopes_0_0 instance = new nabl_uri_all_lexical_scopes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_all_lexical_scopes_0_0");
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // nabl_uri_0_0 runs first, so a name carrying a Def annotation is accepted as well as a URI. A
    // failure at any step fails the call.
    term = ListTailNormalizer.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = NablClosureRewriter.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
