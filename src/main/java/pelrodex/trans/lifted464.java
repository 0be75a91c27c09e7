/*
 * Applies give_task_results to the current term through try, so if give_task_results fails the
 * term comes back unchanged instead of failing. The class holds no state, so one shared instance
 * serves every caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries to give task results, keeping the term unchanged otherwise.
 */
@SuppressWarnings("all")
final class lifted464 extends Strategy 
{ 
  public static final lifted464 instance = new lifted464();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    termArg:
    do 
    { 
      {
        termArg = try_1_0.instance.invoke(context, termArg, give_task_results_0_0.instance);
        if (termArg == null)
          break termArg;
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
