/*
 * Selects a constant by the integer in index1502 and unifies it with ws481. The constant is bound
 * if ws481 is empty; otherwise it needs identity or a match. A null index1502 value or a mismatch
 * returns null, which is failure. The result never depends on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1670 extends Strategy 
{ 
	TermReference index1502;
	TermReference ws481;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1502.value != null) {
			indexValue = index1502.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// The cast happens only after the INT check. For index 1, for 4, or for a non-integer
			// term the outcome is const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws481.value == null)
					ws481.value = term;
				else if(ws481.value != term && ws481.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws481.value == null)
					ws481.value = term;
				else if(ws481.value != term && ws481.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
