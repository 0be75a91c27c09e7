/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where495, then binds the result into
 * res26 or checks it against res26.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3192 extends Strategy
{
  TermReference dyn_rule_where495;
  TermReference res26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where495.value);
    if(term == null)
      return null;
    // An empty res26 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res26.value == null)
      res26.value = term;
    else if(res26.value != term && !res26.value.match(term))
      return null;
    return term;
  }
}
