/*
 * Picks a constant from the integer held in index1506 and unifies it with ws485. An empty ws485
 * takes the constant; a bound ws485 must be the same object or match it. An unset index or a clash
 * returns null, which fails the strategy. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1666 extends Strategy 
{ 
	TermReference index1506;
	TermReference ws485;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1506.value != null) {
			indexValue = index1506.value; 
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// The INT test runs before the cast, so a non-integer index cannot throw. Index 1, any
			// other integer, or a non-integer all end with const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws485.value == null)
					ws485.value = term;
				else if(ws485.value != term && ws485.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws485.value == null)
					ws485.value = term;
				else if(ws485.value != term && ws485.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
