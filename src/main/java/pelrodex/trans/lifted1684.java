/*
 * Switches on the integer in index1488, checking 1 and then 2, and unifies the chosen constant
 * with ws467. The constant is bound when ws467 is empty; otherwise it must be identical or match.
 * A null index1488 value or a clash returns null. The input term is restored before the second
 * test, but the result is always one of the constants.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1684 extends Strategy 
{ 
	TermReference index1488;
	TermReference ws467;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1488.value != null) {
			indexValue = index1488.value;
			term = original;
			IStrategoTerm saved = null;
			IStrategoTerm beforeSwitch = null;
			beforeSwitch = term;
			saved = term;
			term = indexValue;
			// Index 1 gives const279.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const279;
				if(ws467.value == null)
					ws467.value = term;
				else if(ws467.value != term && ws467.value.match(term) == false)
					return null;
			} else {
				// The saved input term is put back, so the second case test starts from the same
				// term as the first.
				term = beforeSwitch;
				IStrategoTerm savedSecond = null;
				savedSecond = term;
				term = indexValue;
				// Index 2 also gives const279. Index 3, or a term that is not an integer, falls
				// through to const110.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = savedSecond;
					term = trans.const279;
					if(ws467.value == null)
						ws467.value = term;
					else if(ws467.value != term && ws467.value.match(term) == false)
						return null;
				} else {
					term = trans.const110;
					if(ws467.value == null)
						ws467.value = term;
					else if(ws467.value != term && ws467.value.match(term) == false)
						return null;
				}
			}
		} else {
			return null;
		}
		return term;
	}
}
