/*
 * Binds trans.const110 to ws390 and returns it whenever index1411 is bound, because the cases for
 * integers 1 and 2 and the fallback all choose const110. Returns null if index1411 is unbound, or
 * if ws390 already holds a term that is neither const110 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1761 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1411;
	TermReference ws390;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm inputTerm = term;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws390
		whereTerm = term;
		if(index1411.value != null) 
		{
		switchValue = index1411.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// Checking the type before the cast makes a non-integer index skip both
					// integer cases.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const110;
							if(ws390.value == null)
							   ws390.value = term;
							else if(ws390.value != term && !ws390.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// At this point term holds the index, so the input is restored before the second
				// case reloads switchValue.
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
							if(ws390.value == null)
							   ws390.value = term;
							else if(ws390.value != term && !ws390.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// Default for any index other than 1 or 2, for example 0 or 3.
				term = trans.const110;
				if(ws390.value == null)
				   ws390.value = term;
				else if(ws390.value != term && !ws390.value.match(term))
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
