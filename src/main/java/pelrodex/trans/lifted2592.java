/*
 * Applies inline_completions_0_1 to the current term with trans.constExp_Plhdr0 as argument,
 * passing through its result or its failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2592 extends Strategy
{
  /**
   * Holds no state, so one shared instance suffices.
   */
  public static final lifted2592 instance = new lifted2592();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
