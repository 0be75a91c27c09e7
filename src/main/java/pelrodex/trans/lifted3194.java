/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where695, then binds the result into
 * res24 or checks it against res24.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3194 extends Strategy
{
  TermReference dyn_rule_where695;
  TermReference res24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where695.value);
    if(term == null)
      return null;
    // An empty res24 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res24.value == null)
      res24.value = term;
    else if(res24.value != term && !res24.value.match(term))
      return null;
    return term;
  }
}
