/*
 * Singleton strategy that replaces its input with the result of the SSL_EXT_origin_deletion_offset
 * primitive, and returns null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2864 extends Strategy 
{ 
  public static final lifted2864 instance = new lifted2864();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // The input serves both as the current term and as the single term argument.
    term = context.invokePrimitive("SSL_EXT_origin_deletion_offset", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
