/*
 * Requires a value in index1494, or it returns null. It then binds trans.const110 into an empty
 * ws473, or compares it with the existing binding by identity or match, and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1678 extends Strategy 
{ 
	TermReference index1494;
	TermReference ws473;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(index1494.value != null) {
			term = trans.const110;
			if(ws473.value == null)
				ws473.value = term;
			else if(ws473.value != term && ws473.value.match(term) == false)
				return null;
		} else {
			return null;
		}
		return term;
	}
}
