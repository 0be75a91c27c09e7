/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where95, then binds the result into res39
 * or checks it against res39.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3179 extends Strategy
{
  TermReference dyn_rule_where95;
  TermReference res39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where95.value);
    if(term == null)
      return null;
    // An empty res39 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res39.value == null)
      res39.value = term;
    else if(res39.value != term && !res39.value.match(term))
      return null;
    return term;
  }
}
