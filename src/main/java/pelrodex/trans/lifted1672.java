/*
 * Fails with null when index1500 is unset. Otherwise it stores trans.const110 in an empty ws479,
 * or demands that the stored term be identical or match, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1672 extends Strategy 
{ 
	TermReference index1500;
	TermReference ws479;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(index1500.value != null) {
			term = trans.const110;
			if(ws479.value == null)
				ws479.value = term;
			else if(ws479.value != term && ws479.value.match(term) == false)
				return null;
		} else {
			return null;
		}
		return term;
	}
}
