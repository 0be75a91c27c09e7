/*
 * Returns the language child of a URI. It fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language of a URI: URI(lang, _) -> lang.
 */
public class nabl_uri_language_0_0 extends Strategy
{
  public static nabl_uri_language_0_0 instance = new nabl_uri_language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_language_0_0");
    // For example, URI(lang, segs) gives lang. A Def(uri) or an annotated name is not unwrapped
    // here, unlike in nabl_uri_0_0, so callers must pass the URI itself.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    context.popOnFailure();
    return null;
  }
}
