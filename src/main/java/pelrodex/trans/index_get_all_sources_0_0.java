/*
 * Returns what the LANG_index_get_all_sources primitive yields for the current term, with no
 * strategy or term arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class index_get_all_sources_0_0 extends Strategy 
{ 
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = context.invokePrimitive("LANG_index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The frame is pushed and popped only on the failure path, so a success adds nothing to the
    // trace stack.
    if (term == null) { context.push("index_get_all_sources_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
