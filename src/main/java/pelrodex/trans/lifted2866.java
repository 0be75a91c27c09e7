/*
 * Singleton strategy that, like lifted2865, calls SSL_EXT_origin_offset on its input and returns
 * the primitive's result, or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2866 extends Strategy 
{ 
  public static final lifted2866 instance = new lifted2866();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // No strategy arguments are passed (Term.NO_STRATEGIES), and the input term is the only term
    // argument.
    term = context.invokePrimitive("SSL_EXT_origin_offset", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
