/*
 * Singleton strategy that returns the result of the SSL_EXT_origin_text_with_layout primitive for
 * its input, or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2875 extends Strategy 
{ 
  public static final lifted2875 instance = new lifted2875();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // As in the other primitive wrappers here, the input is both the current term and the sole
    // term argument.
    term = context.invokePrimitive("SSL_EXT_origin_text_with_layout", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
