/*
 * Applies aux_is_expanded_0_1 to the current term, passing the term held in dyn_rule_where178 as
 * the extra argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3260 extends Strategy
{
  TermReference dyn_rule_where178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where178.value);
    // Null signals failure and is returned as is.
    if(term == null)
      return null;
    return term;
  }
}
