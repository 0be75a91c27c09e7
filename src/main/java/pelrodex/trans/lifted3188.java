/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where185, then binds the result into
 * res30 or checks it against res30.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3188 extends Strategy
{
  TermReference dyn_rule_where185;
  TermReference res30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where185.value);
    if(term == null)
      return null;
    // An empty res30 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res30.value == null)
      res30.value = term;
    else if(res30.value != term && !res30.value.match(term))
      return null;
    return term;
  }
}
