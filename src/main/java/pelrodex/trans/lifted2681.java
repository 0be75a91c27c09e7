/*
 * Hands the current term and trans.constLegacy10InlinedExp_Plhdr0 to inline_completions_0_1 and
 * returns whatever it produces. A null from that call is passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2681 extends Strategy
{ 
  public static final lifted2681 instance = new lifted2681();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constLegacy10InlinedExp_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
