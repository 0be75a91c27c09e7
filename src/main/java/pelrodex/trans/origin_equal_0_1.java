/*
 * Passes the current term and t1 to the SSL_EXT_origin_equal primitive and returns the primitive's
 * result. A null from the primitive becomes a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_equal_0_1 extends Strategy 
{ 
  public static origin_equal_0_1 instance = new origin_equal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    IStrategoTerm where = null;
    where = term;
    // The current term is passed both as the primitive's current term and as its first argument,
    // with t1 as its second argument.
    term = context.invokePrimitive("SSL_EXT_origin_equal", where, Term.NO_STRATEGIES, new IStrategoTerm[] { term, t1 });
    if(term == null)
    {
      context.push("origin_equal_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
