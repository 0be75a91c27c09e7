/*
 * Replaces the current term with what the SSL_EXT_origin_offset primitive returns for it, and
 * fails when the primitive returns null. The single shared instance holds no state, so any caller
 * can use it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2826 extends Strategy 
{ 
  public static final lifted2826 instance = new lifted2826();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t = null;
    t = term;
    // The input term is passed twice: once as the primitive's current term and once as its only
    // term argument.
    term = context.invokePrimitive("SSL_EXT_origin_offset", t, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(term == null) return null;
    return term;
  }
}
