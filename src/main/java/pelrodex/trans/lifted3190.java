/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where295, then binds the result into
 * res28 or checks it against res28.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3190 extends Strategy
{
  TermReference dyn_rule_where295;
  TermReference res28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where295.value);
    if(term == null)
      return null;
    // An empty res28 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res28.value == null)
      res28.value = term;
    else if(res28.value != term && !res28.value.match(term))
      return null;
    return term;
  }
}
