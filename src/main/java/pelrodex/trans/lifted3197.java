/*
 * Applies aux_is_expanded_0_1 to the input term with the term held in dyn_rule_where014 as
 * argument, then binds or checks res48; a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3197 extends Strategy 
{ 
	TermReference dyn_rule_where014;

	TermReference res48;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		
		term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where014.value);
		if (term != null)
		{
			// The first success stores its result in res48; any later result must be the same
			// object or match it, or the strategy returns null.
			if (res48.value == null)
      		{
				res48.value = term;
			}
      			else
      				if ((res48.value != term) && !res48.value.match(term))
      					return null;
      		return term;
		}
	    return null;
	}
}
