/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where315, then binds the result into
 * res45 or checks it against res45.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3173 extends Strategy
{
  TermReference dyn_rule_where315;
  TermReference res45;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where315.value);
    if(term == null)
      return null;
    // An empty res45 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res45.value == null)
      res45.value = term;
    else if(res45.value != term && !res45.value.match(term))
      return null;
    return term;
  }
}
