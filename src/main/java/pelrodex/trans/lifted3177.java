/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where715, then binds the result into
 * res41 or checks it against res41.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3177 extends Strategy
{
  TermReference dyn_rule_where715;
  TermReference res41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where715.value);
    if(term == null)
      return null;
    // An empty res41 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res41.value == null)
      res41.value = term;
    else if(res41.value != term && !res41.value.match(term))
      return null;
    return term;
  }
}
