/*
 * Singleton strategy that replaces its input with the result of the SSL_EXT_origin_offset
 * primitive, and fails with null when that primitive returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2865 extends Strategy 
{ 
  public static final lifted2865 instance = new lifted2865();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    i_term = term;
    // The same term is given twice, as the current term and as the only element of the
    // term-argument array.
    term = context.invokePrimitive("SSL_EXT_origin_offset", i_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term}); 
    if(term != null) return term; 
    return null; 
  }
}
