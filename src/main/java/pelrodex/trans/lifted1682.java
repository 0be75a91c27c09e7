/*
 * Picks a constant from the integer held in index1490 and unifies it with ws469. The constant is
 * bound if ws469 is empty; otherwise it must be identical or match. An unset index or a mismatch
 * returns null. The incoming term is replaced by the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1682 extends Strategy 
{ 
	TermReference index1490;
	TermReference ws469;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm original = null;
		original = term;
		if(index1490.value != null) {
			indexValue = index1490.value;
			term = original;
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue;
			// The cast runs only after the INT check. Index 1 and any other value both end in
			// const110.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = saved;
				term = trans.const110;
				if(ws469.value == null)
					ws469.value = term;
				else if(ws469.value != term && ws469.value.match(term) == false)
					return null;
			} else {
				term = trans.const110;
				if(ws469.value == null)
					ws469.value = term;
				else if(ws469.value != term && ws469.value.match(term) == false)
					return null;
			}
		} else {
			return null;
		}
		return term;
	}
}
