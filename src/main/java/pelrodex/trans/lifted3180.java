/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where105, then binds the result into
 * res38 or checks it against res38.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3180 extends Strategy
{
  TermReference dyn_rule_where105;
  TermReference res38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where105.value);
    if(term == null)
      return null;
    // An empty res38 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res38.value == null)
      res38.value = term;
    else if(res38.value != term && !res38.value.match(term))
      return null;
    return term;
  }
}
