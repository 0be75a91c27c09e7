/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where415, then binds the result into
 * res44 or checks it against res44.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3174 extends Strategy
{
  TermReference dyn_rule_where415;
  TermReference res44;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where415.value);
    if(term == null)
      return null;
    // An empty res44 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res44.value == null)
      res44.value = term;
    else if(res44.value != term && !res44.value.match(term))
      return null;
    return term;
  }
}
