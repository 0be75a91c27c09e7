/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where595, then binds the result into
 * res25 or checks it against res25.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3193 extends Strategy
{
  TermReference dyn_rule_where595;
  TermReference res25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where595.value);
    if(term == null)
      return null;
    // An empty res25 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res25.value == null)
      res25.value = term;
    else if(res25.value != term && !res25.value.match(term))
      return null;
    return term;
  }
}
