/*
 * Returns the result of inline_completions_0_1 applied to the input term with
 * trans.constInlinedCall_Plhdr0. The strategy fails with null whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2685 extends Strategy
{ 
  public static final lifted2685 instance = new lifted2685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constInlinedCall_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
