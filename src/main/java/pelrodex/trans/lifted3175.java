/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where515, then binds the result into
 * res43 or checks it against res43.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3175 extends Strategy
{
  TermReference dyn_rule_where515;
  TermReference res43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where515.value);
    if(term == null)
      return null;
    // An empty res43 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res43.value == null)
      res43.value = term;
    else if(res43.value != term && !res43.value.match(term))
      return null;
    return term;
  }
}
