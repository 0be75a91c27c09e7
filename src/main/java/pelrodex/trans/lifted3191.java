/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where395, then binds the result into
 * res27 or checks it against res27.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3191 extends Strategy
{
  TermReference dyn_rule_where395;
  TermReference res27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where395.value);
    if(term == null)
      return null;
    // An empty res27 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res27.value == null)
      res27.value = term;
    else if(res27.value != term && !res27.value.match(term))
      return null;
    return term;
  }
}
