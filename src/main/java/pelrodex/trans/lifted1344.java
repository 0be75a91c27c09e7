/*
 * Binds indent490 to trans.const110 and returns that constant when index1188 is bound, without
 * reading the index value; an unbound index or a non-matching prior indent490 makes it return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1344 extends Strategy 
{ 
	TermReference index1188;
	TermReference indent490;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(index1188.value != null)
		{
			term = trans.const110;
			if(indent490.value==null) indent490.value = term;
			else if (indent490.value!=term && !indent490.value.match(term)) return null;
			return term;
		}
		//fail
		return null;
	}
}
