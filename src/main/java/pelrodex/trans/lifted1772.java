/*
 * Binds trans.const110 to ws379 and returns it once index1400 is bound, because the case for
 * integer 1 and the fallback agree. Returns null when index1400 is unbound, or when ws379 already
 * holds a term that is neither const110 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1772 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1400;
	TermReference ws379;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws379
		whereTerm = term;
		if(index1400.value != null) 
		{
		switchValue = index1400.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// Checking the type before casting sends a non-integer index to the default
					// rather than throwing.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const110;
							if(ws379.value == null)
							   ws379.value = term;
							else if(ws379.value != term && !ws379.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				term = trans.const110;
				if(ws379.value == null)
				   ws379.value = term;
				else if(ws379.value != term && !ws379.value.match(term))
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
