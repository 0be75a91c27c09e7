/*
 * Returns the second element of the four-element tuple that the SSL_EXT_origin_location primitive
 * gives for the term, and fails when the primitive fails or returns another shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_column_0_0 extends Strategy 
{ 
  public static origin_column_0_0 instance = new origin_column_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm col = null;
    IStrategoTerm where = null;
    where = term;
    term = context.invokePrimitive("SSL_EXT_origin_location", where, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // Requiring exactly four subterms guards the getSubterm(1) call below against a primitive
    // result of another shape.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)
    {
      // A trace frame is pushed only on this path so that the matching popOnFailure has a frame to
      // pop; the success path leaves the context stack alone.
      context.push("origin_column_0_0");
      context.popOnFailure();
      return null;
    }
    col = term.getSubterm(1);
    term = col;
    return term;
  }
}
