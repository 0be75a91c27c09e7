/*
 * Runs inline_completions_0_1 on the input term with trans.constLegacy10InlinedExp_Plhdr0 and
 * returns its result. The strategy fails with null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2680 extends Strategy
{ 
  public static final lifted2680 instance = new lifted2680();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constLegacy10InlinedExp_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
