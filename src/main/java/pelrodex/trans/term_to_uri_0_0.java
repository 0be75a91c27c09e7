package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI a term of the index or of a task stands for: a URI, Def(uri), or a name annotated with
 * its definition (nabl-uri). Fails on other terms, which the debug views then show as they are.
 */
public class term_to_uri_0_0 extends Strategy
{
  public static term_to_uri_0_0 instance = new term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("term_to_uri_0_0");
    // All recognition is left to nabl_uri_0_0. A term it rejects fails here, and the debug views
    // then print that term as it is.
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
