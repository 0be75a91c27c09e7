/*
 * Returns the result of the SSL_EXT_origin_offset primitive for the current term, and fails with
 * null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted193 extends Strategy 
{ 
  public static final lifted193 instance = new lifted193();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result  = null;
    IStrategoTerm inputTerm  = null;
    inputTerm = term;
    // The term is passed both as the current term and as the single term argument.
    term = context.invokePrimitive("SSL_EXT_origin_offset", inputTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null)
    {
      return null;
    }
    result = term;
    return result;
  }
}
