/*
 * Ignores the incoming term and reads the term bound in t17. It passes that term to
 * get_aggregations_without_group_variables_0_0 and binds the result to aggregations0. It then
 * hands aggregations0, ctx1940's term and trans.const22 to batch_generate_error_0_2. A null from
 * any step makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted32 extends Strategy 
{ 
	TermReference t17;

	TermReference aggregations0;

	TermReference ctx1940;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		
	    // If t17 holds no term, the strategy fails at once without calling anything.
	    if (t17.value != null)
	    {
	    	term = get_aggregations_without_group_variables_0_0.instance.invoke(context, t17.value);
	    	if (term != null)
	    	{
	    		// aggregations0 is set on first use; a later result that is neither the same
	    		// object nor a match for it fails.
	    		if (aggregations0.value == null)
	      		{
	    			aggregations0.value = term;
	    		}
	      			else
	      				if ((aggregations0.value != term) && !aggregations0.value.match(term))
	      					return null;
	    		if (aggregations0.value != null)
	    		{
	    			term = batch_generate_error_0_2.instance.invoke(context, aggregations0.value, ctx1940.value, trans.const22);
	    			if (term != null)
	    				return term;
	    		}
	    	}
	    }
	    return null;
	}
}
