/*
 * Selects a constant by the integer in index1501 and unifies it with ws480. The constant is stored
 * when ws480 is empty; otherwise the stored term must be identical or match. Failure is a null
 * return, either from an unset index or from a mismatch. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1671 extends Strategy 
{ 
	TermReference index1501;
	TermReference ws480;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1501.value != null) {
			indexValue = index1501.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// A non-integer index fails the INT test before the cast and goes to the else branch.
			// Every path here ends with const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws480.value == null)
					ws480.value = term;
				else if(ws480.value != term && ws480.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws480.value == null)
					ws480.value = term;
				else if(ws480.value != term && ws480.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
