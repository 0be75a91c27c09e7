/*
 * Picks a constant from the integer held in index1503 and unifies it with ws482. An empty ws482
 * takes the constant; a bound ws482 must be the same object or match it. An unset index or a clash
 * returns null. The incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1669 extends Strategy 
{ 
	TermReference index1503;
	TermReference ws482;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1503.value != null) {
			indexValue = index1503.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// The INT test guards the cast. Index 1, any other integer, or a non-integer term all
			// lead to const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws482.value == null)
					ws482.value = term;
				else if(ws482.value != term && ws482.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws482.value == null)
					ws482.value = term;
				else if(ws482.value != term && ws482.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
