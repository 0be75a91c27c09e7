/*
 * Passes the term to the LANG_task_stop_collection primitive, with source as its only term
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_stop_collection_0_1 extends Strategy 
{ 
  public static task_stop_collection_0_1 instance = new task_stop_collection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    term = context.invokePrimitive("LANG_task_stop_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[] { source });
    // The frame is pushed only on failure so that the popOnFailure after it stays balanced.
    if (term == null) { context.push("task_stop_collection_0_1"); context.popOnFailure(); return null; }
    return term;
  }
}
