/*
 * Applies aux_is_expanded_0_1 to the input term with the term held in dyn_rule_where146 as
 * argument, then binds or checks res47; a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3198 extends Strategy 
{ 
	TermReference dyn_rule_where146;

	TermReference res47;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		
		term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where146.value);
		if (term != null)
		{
			// The first success stores its result in res47; any later result must be the same
			// object or match it, or the strategy returns null.
			if (res47.value == null)
      		{
				res47.value = term;
			}
      			else
      				if ((res47.value != term) && !res47.value.match(term))
      					return null;
      		return term;
		}
	    return null;
	}
}
