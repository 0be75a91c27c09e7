/*
 * Needs index1498 to hold a value, or it returns null. It then stores trans.const110 in an empty
 * ws477, or requires the current value to be identical or to match, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1674 extends Strategy 
{ 
	TermReference index1498;
	TermReference ws477;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(index1498.value != null) {
			term = trans.const110;
			if(ws477.value == null)
				ws477.value = term;
			else if(ws477.value != term && ws477.value.match(term) == false)
				return null;
		} else {
			return null;
		}
		return term;
	}
}
