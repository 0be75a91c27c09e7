package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Moves the scope of collection to another URI: s gives the URI of the new scope, which must be of
 * the language lang; the result is its segment list, the form in which collection keeps its
 * current scope.
 */
public class update_scope_uri_1_1 extends Strategy
{
  public static update_scope_uri_1_1 instance = new update_scope_uri_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm lang)
  {
    context.push("update_scope_uri_1_1");
    term = s.invoke(context, term);
    // Fails if s fails, if s gives no URI(lang', segments), or if lang' does not match lang.
    if (term == null || term.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl) term).getConstructor()
        || !term.getSubterm(0).match(lang))
    { context.popOnFailure(); return null; }
    context.popOnSuccess();
    // Only the segment list is returned; the language is dropped.
    return term.getSubterm(1);
  }
}
