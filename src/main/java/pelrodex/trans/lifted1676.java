/*
 * Turns the integer in index1496 into a constant and unifies it with ws475. The constant is bound
 * when ws475 is empty; otherwise it requires identity or a match. An unset index or a clash
 * returns null, and the input term does not reach the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1676 extends Strategy 
{ 
	TermReference index1496;
	TermReference ws475;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1496.value != null) {
			indexValue = index1496.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// Only index 1 gives const279. Other integers, and non-integers that fail the INT test
			// without reaching the cast, give const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const279;
				if(ws475.value == null)
					ws475.value = term;
				else if(ws475.value != term && ws475.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws475.value == null)
					ws475.value = term;
				else if(ws475.value != term && ws475.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
