/*
 * Derives a constant from the integer in index1492 and unifies it with ws471. An empty ws471 takes
 * the constant; a bound one must be identical or match. Null is returned on failure, whether
 * index1492 is unset or the terms clash. The input term is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1680 extends Strategy 
{ 
	TermReference index1492;
	TermReference ws471;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1492.value != null) {
			indexValue = index1492.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// Index 1 selects const281. Any other integer, or a non-integer term that skips the
			// cast, selects const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const281;
				if(ws471.value == null)
					ws471.value = term;
				else if(ws471.value != term && ws471.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws471.value == null)
					ws471.value = term;
				else if(ws471.value != term && ws471.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
