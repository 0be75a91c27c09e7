/*
 * Binds indent487 to trans.const110 and returns it when index1185 is bound, never reading the
 * index value; an unbound index or a non-matching earlier indent487 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1347 extends Strategy 
{ 
	TermReference index1185;
	TermReference indent487;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(index1185.value != null)
		{
			term = trans.const110;
			if(indent487.value==null) indent487.value = term;
			else if (indent487.value!=term && !indent487.value.match(term)) return null;
			return term;
		}
		//fail
		return null;
	}
}
