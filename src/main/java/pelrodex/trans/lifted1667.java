/*
 * Returns null unless index1505 holds a value. It then binds trans.const110 into an empty ws484,
 * or requires the bound term to be the same object or match it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1667 extends Strategy 
{ 
	TermReference index1505;
	TermReference ws484;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(index1505.value != null) {
			term = trans.const110;
			if(ws484.value == null)
				ws484.value = term;
			else if(ws484.value != term && ws484.value.match(term) == false)
				return null;
		} else {
			return null;
		}
		return term;
	}
}
