/*
 * Singleton strategy that maps its input through the SSL_EXT_origin_comments_after primitive and
 * returns that result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2871 extends Strategy 
{ 
  public static final lifted2871 instance = new lifted2871();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // i_term keeps the input so it can be passed as the current term, while term is also placed in
    // the argument array.
    term = context.invokePrimitive("SSL_EXT_origin_comments_after", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
