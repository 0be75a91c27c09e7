/*
 * Hands the term and trans.constObj_Plhdr0 to inline_completions_0_1 and returns its output. A
 * null from that call is returned as this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2691 extends Strategy
{ 
  public static final lifted2691 instance = new lifted2691();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constObj_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
