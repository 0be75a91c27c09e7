/*
 * Calls the context primitive "SSL_EXT_origin_offset" on the input and returns its result. A null
 * result from the primitive means failure and is passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class OriginOffsetC extends Strategy 
{ 
  public static final OriginOffsetC instance = new OriginOffsetC();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    t_2 = term;
    // The input serves both as the current term and as the only term argument.
    term = context.invokePrimitive("SSL_EXT_origin_offset", t_2, Term.NO_STRATEGIES, new IStrategoTerm[]{t_1});
    if(term == null)
    {
      return null;
    }
    t_1 = term;
    return t_1; 
  } 
}
