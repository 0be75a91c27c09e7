/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where145, then binds the result into
 * res34 or checks it against res34.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3184 extends Strategy
{
  TermReference dyn_rule_where145;
  TermReference res34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where145.value);
    if(term == null)
      return null;
    // An empty res34 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res34.value == null)
      res34.value = term;
    else if(res34.value != term && !res34.value.match(term))
      return null;
    return term;
  }
}
