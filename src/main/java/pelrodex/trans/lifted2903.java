/*
 * Returns the origin text of a term by calling the SSL_EXT_origin_text primitive with no strategy
 * arguments. The term is passed both as the current term and as the sole term argument, and a null
 * result from the primitive becomes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2903 extends Strategy 
{ 

  public static final lifted2903 instance = new lifted2903();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    t_1 = term;
    term = context.invokePrimitive("SSL_EXT_origin_text", t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
