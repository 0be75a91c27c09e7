/*
 * Runs inline_completions_0_1 on the input term with trans.constTopK_Plhdr0 and returns the
 * result. A null from that call is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2711 extends Strategy
{ 
  public static final lifted2711 instance = new lifted2711();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constTopK_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
