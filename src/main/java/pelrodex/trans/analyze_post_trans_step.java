/*
 * Runs analyze_all_post_trans_1_0 on the current term with the strategy in post_trans10. It
 * returns the result, or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class analyze_post_trans_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = analyze_all_post_trans_1_0.instance.invoke(context, currentTerm, post_trans10);
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  /**
   * Assigned by post_trans_results_step before this step is mapped over a list.
   */
  Strategy post_trans10;
}
