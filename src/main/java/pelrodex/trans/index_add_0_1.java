/*
 * Passes the input term as key, with source, to the LANG_index_add_boolean primitive and returns
 * its result. A null result fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_add_0_1 extends Strategy 
{ 
  public static index_add_0_1 instance = new index_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    IStrategoTerm key = null;
    key = term;
     term = (IStrategoTerm) context.invokePrimitive("LANG_index_add_boolean", term, Term.NO_STRATEGIES, new IStrategoTerm[] { key, source });
    // A frame is pushed only on failure, so popOnFailure has an entry to pop.
    if (term == null) { context.push("index_add_0_1"); context.popOnFailure(); return null; }
    return term;
  } 
}
