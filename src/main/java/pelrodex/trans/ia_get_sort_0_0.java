/*
 * Asks the SSL_EXT_get_sort_imploder_attachment primitive for the sort attached to a term, and
 * returns it or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    IStrategoTerm current = null;
    current = term;
     term = (IStrategoTerm) context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", current, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // A frame is pushed only on failure, so popOnFailure has an entry to pop; the success path
    // never touches the context stack.
    if (term == null) { context.push("ia_get_sort_0_0"); context.popOnFailure(); return null; }
    return term;
  } 
}
