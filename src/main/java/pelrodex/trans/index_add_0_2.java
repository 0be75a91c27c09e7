/*
 * Passes the input term as key, with value and source, to the LANG_index_add primitive and returns
 * its result. The context stack is touched only when the primitive returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_add_0_2 extends Strategy 
{ 
  public static index_add_0_2 instance = new index_add_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm source)
  {
    IStrategoTerm key = null;
    key = term;
     term = (IStrategoTerm) context.invokePrimitive("LANG_index_add", term, Term.NO_STRATEGIES, new IStrategoTerm[] { key, value, source });
    if (term == null) { context.push("index_add_0_2"); context.popOnFailure(); return null; }
    return term;
  } 
}
