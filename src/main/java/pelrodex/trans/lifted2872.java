/*
 * Singleton strategy with the same behaviour as lifted2871: it returns what
 * SSL_EXT_origin_comments_after gives for its input, or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2872 extends Strategy 
{ 
  public static final lifted2872 instance = new lifted2872();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // With Term.NO_STRATEGIES the primitive gets no strategy arguments, and the input is its one
    // term argument.
    term = context.invokePrimitive("SSL_EXT_origin_comments_after", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
