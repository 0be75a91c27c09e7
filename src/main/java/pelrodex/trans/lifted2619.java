/*
 * Applies inline_completions_0_1 to the current term with trans.constLegacy10PatternElem_Plhdr0 as
 * argument, passing through its result or its failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2619 extends Strategy
{
  /**
   * Holds no state, so one shared instance suffices.
   */
  public static final lifted2619 instance = new lifted2619();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline_completions_0_1.instance.invoke(context, term, trans.constLegacy10PatternElem_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
