/*
 * Rewrites a Result(id) term into the solution that task_get_solved_0_0 gives for it. The
 * constructor test comes first, so any other term, including a non-application one, fails without
 * a lookup. A null lookup also fails, and both failure paths pop the frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;

/**
 * Replaces a task reference Result(id) by the results of its task.
 */
public class give_task_results_0_0 extends Strategy 
{ 
  public static give_task_results_0_0 instance = new give_task_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("give_task_results_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    term = task_get_solved_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
