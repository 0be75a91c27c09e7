/*
 * Calls suggest_completions_0_1 on the current term with the term held in suggestion_is0, and
 * returns that result, or null if the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2812 extends Strategy 
{ 
  /**
   * This must be assigned before invoke runs, or reading its value throws a NullPointerException.
   */
  TermReference suggestion_is0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm suggestion = null;
    
    suggestion = suggestion_is0.value;
    term = suggest_completions_0_1.instance.invoke(context, term, suggestion);
    if (term == null) return null;
    return term;
  }
}
