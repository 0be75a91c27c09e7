/*
 * Passes the term to the LANG_task_invalidate_task_reads primitive, with reads as its only term
 * argument, and returns the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class task_invalidate_task_reads_0_1 extends Strategy 
{ 
  public static task_invalidate_task_reads_0_1 instance = new task_invalidate_task_reads_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm reads)
  {
    term = context.invokePrimitive("LANG_task_invalidate_task_reads", term, Term.NO_STRATEGIES, new IStrategoTerm[] { reads });
    // The frame is pushed only on failure so that the popOnFailure after it stays balanced.
    if (term == null) { context.push("task_invalidate_task_reads_0_1"); context.popOnFailure(); return null; }
    return term;
  }
}
