/*
 * Fails with null when index1499 is unset. Otherwise it binds trans.const110 into an empty ws478,
 * or checks the existing binding by identity or match, and yields the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1673 extends Strategy 
{ 
	TermReference index1499;
	TermReference ws478;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(index1499.value != null) {
			term = trans.const110;
			if(ws478.value == null)
				ws478.value = term;
			else if(ws478.value != term && ws478.value.match(term) == false)
				return null;
		} else {
			return null;
		}
		return term;
	}
}
