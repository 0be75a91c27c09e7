/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where815, then binds the result into
 * res40 or checks it against res40.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3178 extends Strategy
{
  TermReference dyn_rule_where815;
  TermReference res40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where815.value);
    if(term == null)
      return null;
    // An empty res40 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res40.value == null)
      res40.value = term;
    else if(res40.value != term && !res40.value.match(term))
      return null;
    return term;
  }
}
