/*
 * Runs lifted1322 through try_1_0, so a node where lifted1322 fails comes back unchanged;
 * lifted1320 hands this strategy to bottomup_1_0 as the per-node step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1321 extends Strategy
{ 
  public static final lifted1321 instance = new lifted1321();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted1322.instance);
    if (term == null) return null;

    return term;

  }

}
