/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where195, then binds the result into
 * res29 or checks it against res29.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3189 extends Strategy
{
  TermReference dyn_rule_where195;
  TermReference res29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where195.value);
    if(term == null)
      return null;
    // An empty res29 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res29.value == null)
      res29.value = term;
    else if(res29.value != term && !res29.value.match(term))
      return null;
    return term;
  }
}
