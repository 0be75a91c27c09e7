/*
 * Applies aux_is_expanded_0_1 using the term in dyn_rule_where165, then binds the result into
 * res32 or checks it against res32.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3186 extends Strategy
{
  TermReference dyn_rule_where165;
  TermReference res32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where165.value);
    if(term == null)
      return null;
    // An empty res32 takes the result; otherwise a result neither identical to nor matching the
    // stored term fails.
    if(res32.value == null)
      res32.value = term;
    else if(res32.value != term && !res32.value.match(term))
      return null;
    return term;
  }
}
