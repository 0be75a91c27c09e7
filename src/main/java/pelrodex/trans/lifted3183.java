/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where1314, then binds the result into
 * res35 or checks it against res35.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3183 extends Strategy
{
  TermReference dyn_rule_where1314;
  TermReference res35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1314.value);
    if(term == null)
      return null;
    // An empty res35 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res35.value == null)
      res35.value = term;
    else if(res35.value != term && !res35.value.match(term))
      return null;
    return term;
  }
}
