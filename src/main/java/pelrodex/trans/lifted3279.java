/*
 * Calls aux_is_expanded_0_1 on the incoming term with the value held by dyn_rule_where98 and hands
 * back its result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted3279 extends Strategy
{ 
  /**
   * Looked up on every invoke, so rebinding the reference changes the argument.
   */
  TermReference dyn_rule_where98;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = aux_is_expanded_0_1.instance.invoke(context, current, dyn_rule_where98.value);
    if(current == null) return null;
    return current;
  }
}
