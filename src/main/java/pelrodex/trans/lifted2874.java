/*
 * Singleton strategy that returns the result of the SSL_EXT_origin_insert_at_end_offset primitive
 * for its input, or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2874 extends Strategy 
{ 
  public static final lifted2874 instance = new lifted2874();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // Only the primitive's result is returned, and the original input is not kept once the call
    // succeeds.
    term = context.invokePrimitive("SSL_EXT_origin_insert_at_end_offset", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
