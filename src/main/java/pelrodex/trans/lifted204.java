/*
 * Calls the runtime primitive SSL_EXT_origin_offset with the current term as both its current term
 * and its single term argument, returning null when the primitive fails; lifted203 passes the
 * shared instance to origin_support_sublist_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted204 extends Strategy
{ 
  public static final lifted204 instance = new lifted204();

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = null;
    input = current;
    current = context.invokePrimitive("SSL_EXT_origin_offset", input, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(current == null)
    { return null; }
    return current;
  }
}
