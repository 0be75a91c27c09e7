/*
 * Runs inline_completions_0_1 on the incoming term with trans.constAltPath_Plhdr0 as its term
 * argument and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2794 extends Strategy 
{ 
  /**
   * Has no instance state, so this one shared instance can serve all callers.
   */
  public static final lifted2794 instance = new lifted2794();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_term = null;
    
    s_term = term;
    term = inline_completions_0_1.instance.invoke(context, s_term, trans.constAltPath_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
