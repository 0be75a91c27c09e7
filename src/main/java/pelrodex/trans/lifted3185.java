/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where155, then binds the result into
 * res33 or checks it against res33.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3185 extends Strategy
{
  TermReference dyn_rule_where155;
  TermReference res33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where155.value);
    if(term == null)
      return null;
    // An empty res33 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res33.value == null)
      res33.value = term;
    else if(res33.value != term && !res33.value.match(term))
      return null;
    return term;
  }
}
