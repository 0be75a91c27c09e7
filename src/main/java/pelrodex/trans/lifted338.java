/*
 * Applies the strategy s2820 through at_position_1_1, passing the term bound in positionq1 as the
 * position argument, and returns that call's result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted338 extends Strategy
{ 
  TermReference positionq1;
  Strategy s2820;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = at_position_1_1.instance.invoke(context, current, s2820, positionq1.value);
    if(current == null) return null;
    return current;
  }
}
