/*
 * Maps the integer in index1504 to a constant and unifies it with ws483. The constant is bound
 * when ws483 is empty; otherwise it must be the same object or match. Null signals failure, both
 * for an unset index and for a clash, and the input term is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1668 extends Strategy 
{ 
	TermReference index1504;
	TermReference ws483;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1504.value != null) {
			indexValue = index1504.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// Index 1 gives const279. Any other integer, or a term that fails the INT test and so
			// skips the cast, gives const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const279;
				if(ws483.value == null)
					ws483.value = term;
				else if(ws483.value != term && ws483.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws483.value == null)
					ws483.value = term;
				else if(ws483.value != term && ws483.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
