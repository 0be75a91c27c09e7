/*
 * Passes the current term to analysis_affected_messages_1_0 with the strategy in pp_message14 as
 * its argument. It returns that call's result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class affected_messages_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = analysis_affected_messages_1_0.instance.invoke(context, currentTerm, pp_message14);
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  Strategy pp_message14;
}
