/*
 * Passes the input term and the term held in dyn_rule_where716 to aux_is_expanded_0_1 and returns
 * whatever it returns, so null means the call failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3207 extends Strategy 
{ 
	TermReference dyn_rule_where716;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		
		term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where716.value);
		if (term != null)
	      return term;
		return null;
	}
}
