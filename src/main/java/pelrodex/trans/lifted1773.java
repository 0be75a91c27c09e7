/*
 * Binds trans.const110 to ws378 and returns it whenever index1399 is bound, because the cases for
 * 1 and 2 and the fallback all choose const110. Returns null if index1399 is unbound, or if ws378
 * already holds a term that is neither const110 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1773 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1399;
	TermReference ws378;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm inputTerm = term;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws378
		whereTerm = term;
		if(index1399.value != null) 
		{
		switchValue = index1399.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// A non-integer index fails this test and skips both integer cases, so the
					// cast never throws.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const110;
							if(ws378.value == null)
							   ws378.value = term;
							else if(ws378.value != term && !ws378.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// term holds the index at this point, so the input is restored before the second
				// comparison.
				term = inputTerm;
				IStrategoTerm beforeSecondCheck = term;
				term = switchValue;
				{
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(2 == ((IStrategoInt)term).intValue())
						{
							term = beforeSecondCheck;
							term = trans.const110;
							if(ws378.value == null)
							   ws378.value = term;
							else if(ws378.value != term && !ws378.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// Fallback for any other index, for example 0.
				term = trans.const110;
				if(ws378.value == null)
				   ws378.value = term;
				else if(ws378.value != term && !ws378.value.match(term))
				   { term = null; break matched; }
				break matched;
			}
		}
		return term;
		}
		else
	    return null;
	}
}
