/*
 * Calls analysis_affected_not_collected_0_1 on the current term, passing the term bound in
 * result_sources4 as its term argument. It returns the result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class affected_not_collected_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = analysis_affected_not_collected_0_1.instance.invoke(context, currentTerm, result_sources4.value);
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  /**
   * Its value is read each time invoke runs, so it should be bound before this step is used.
   */
  TermReference result_sources4;
}
