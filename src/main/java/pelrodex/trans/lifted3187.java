/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where175, then binds the result into
 * res31 or checks it against res31.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3187 extends Strategy
{
  TermReference dyn_rule_where175;
  TermReference res31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where175.value);
    if(term == null)
      return null;
    // An empty res31 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res31.value == null)
      res31.value = term;
    else if(res31.value != term && !res31.value.match(term))
      return null;
    return term;
  }
}
