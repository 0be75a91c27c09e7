/*
 * Switches on the integer in index1491, testing 1 and then 2, and unifies the chosen constant with
 * ws470. The constant is bound when ws470 is empty; otherwise it needs identity or a match. An
 * unset index or a clash returns null, which fails the strategy. The incoming term is restored
 * between the tests but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1681 extends Strategy 
{ 
	TermReference index1491;
	TermReference ws470;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1491.value != null) {
			indexValue = index1491.value;
			term = original;
			IStrategoTerm saved = null;
			IStrategoTerm beforeSwitch = null;
			beforeSwitch = term;
			saved = term;
			term = indexValue;
			// Every arm ends in const110, so index 1, 2 or 5 gives the same result. A non-integer
			// index fails both INT tests and reaches the last arm.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws470.value == null)
					ws470.value = term;
				else if(ws470.value != term && ws470.value.match(term) == false)
					return null;
			} else {
				// The input term is put back before the second test, so each case test starts from
				// the same term.
				term = beforeSwitch;
				IStrategoTerm savedSecond = null;
				savedSecond = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = savedSecond;
					term = trans.const110;
					if(ws470.value == null)
						ws470.value = term;
					else if(ws470.value != term && ws470.value.match(term) == false)
						return null;
				} else {
					term = trans.const110;
					if(ws470.value == null)
						ws470.value = term;
					else if(ws470.value != term && ws470.value.match(term) == false)
						return null;
				}
			}
		} else {
			return null;
		}
		return term;
	}
}
