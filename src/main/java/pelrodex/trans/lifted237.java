/*
 * Passes the current term and the value of groupvars1 to var$Ref_is_visible_var_0_1 and returns
 * its result unchanged, so a failure (null) reaches the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted237 extends Strategy {
  TermReference groupvars1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    currentTerm = var$Ref_is_visible_var_0_1.instance.invoke(context, currentTerm, groupvars1.value);
    if (currentTerm == null) {
      return null;
    }
    return currentTerm;
  }
}
