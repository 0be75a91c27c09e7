/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where1210, then binds the result into
 * res36 or checks it against res36.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3182 extends Strategy
{
  TermReference dyn_rule_where1210;
  TermReference res36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1210.value);
    if(term == null)
      return null;
    // An empty res36 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res36.value == null)
      res36.value = term;
    else if(res36.value != term && !res36.value.match(term))
      return null;
    return term;
  }
}
