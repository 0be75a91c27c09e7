/*
 * Calls inline_completions_0_1 on the input with trans.constInlinedCall_Plhdr0 and returns the
 * result. If that call yields null, this strategy fails with null too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2682 extends Strategy
{ 
  public static final lifted2682 instance = new lifted2682();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constInlinedCall_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
