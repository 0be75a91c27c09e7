package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI a term of a relation stands for when it stands for one (term-to-uri), else the term itself.
 */
public class relation_try_term_to_uri_0_0 extends Strategy
{
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    // A failing term_to_uri is not an error. The term is returned as is, so this strategy never
    // fails.
    IStrategoTerm uri = term_to_uri_0_0.instance.invoke(context, term);
    context.popOnSuccess();
    return uri == null ? term : uri;
  }
}
