/*
 * Discards its input and always returns trans.const213; lifted1322 passes it to debug_1_0 as the
 * argument strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1323 extends Strategy
{ 
  public static final lifted1323 instance = new lifted1323();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const213;

    return term;

  }

}
