/*
 * Calls the runtime primitive SSL_EXT_origin_text_with_layout on the current term and returns its
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginTextWithLayout extends Strategy
{ public static final OriginTextWithLayout instance = new OriginTextWithLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subject = null;
    subject = term;
    
    // The term serves both as the subject and as the single term argument; no strategy arguments
    // are passed.
    term = (IStrategoTerm)context.invokePrimitive("SSL_EXT_origin_text_with_layout", subject, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null from the primitive becomes failure of this strategy.
    if(term == null)
      return null;
    return term;
  }
}
