/*
 * Calls add_sep_0_1 on the current term with the separator read from the shared sep24 reference at
 * call time; null from that call means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2546 extends Strategy
{ TermReference sep24;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add_sep_0_1.instance.invoke(context, term, sep24.value);
    if (term == null) return null;
    return term;
  }
}
