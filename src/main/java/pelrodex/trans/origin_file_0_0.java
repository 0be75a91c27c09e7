/*
 * Returns whatever the SSL_EXT_origin_file primitive gives for the current term and fails when the
 * primitive returns null. As with the other primitive wrappers, a trace frame is pushed only for
 * the failure pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_file_0_0 extends Strategy 
{ 
  public static origin_file_0_0 instance = new origin_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm where = null;
    where = term;
    term = context.invokePrimitive("SSL_EXT_origin_file", where, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(term == null)
    {
      context.push("origin_file_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
