/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where1114, then binds the result into
 * res37 or checks it against res37.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3181 extends Strategy
{
  TermReference dyn_rule_where1114;
  TermReference res37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1114.value);
    if(term == null)
      return null;
    // An empty res37 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res37.value == null)
      res37.value = term;
    else if(res37.value != term && !res37.value.match(term))
      return null;
    return term;
  }
}
