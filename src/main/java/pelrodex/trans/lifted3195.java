/*
 * Applies aux_is_expanded_0_1 to the input term with the term held in dyn_rule_where795 as
 * argument, then binds or checks res23; a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3195 extends Strategy 
{ 
	TermReference dyn_rule_where795;

	TermReference res23;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		
		term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where795.value);
		if (term != null)
		{
			// The first success stores its result in res23; any later result must be the same
			// object or match it, or the strategy returns null.
			if (res23.value == null)
      		{
				res23.value = term;
			}
      			else
      				if ((res23.value != term) && !res23.value.match(term))
      					return null;
      		return term;
		}
	    return null;
	}
}
