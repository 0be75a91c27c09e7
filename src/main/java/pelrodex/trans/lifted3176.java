/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where615, then binds the result into
 * res42 or checks it against res42.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3176 extends Strategy
{
  TermReference dyn_rule_where615;
  TermReference res42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where615.value);
    if(term == null)
      return null;
    // An empty res42 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res42.value == null)
      res42.value = term;
    else if(res42.value != term && !res42.value.match(term))
      return null;
    return term;
  }
}
