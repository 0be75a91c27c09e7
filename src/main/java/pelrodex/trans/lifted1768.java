/*
 * Binds trans.const110 to ws383 and returns it once index1404 is bound, whatever the index holds,
 * because the case for 1 and the fallback choose the same constant. Returns null when index1404 is
 * unbound, or when ws383 already holds a term that is neither const110 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1768 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1404;
	TermReference ws383;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws383
		whereTerm = term;
		if(index1404.value != null) 
		{
		switchValue = index1404.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// The type check before the cast sends a non-integer index to the default
					// instead of throwing.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const110;
							if(ws383.value == null)
							   ws383.value = term;
							else if(ws383.value != term && !ws383.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				term = trans.const110;
				if(ws383.value == null)
				   ws383.value = term;
				else if(ws383.value != term && !ws383.value.match(term))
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
