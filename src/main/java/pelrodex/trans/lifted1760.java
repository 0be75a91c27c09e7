/*
 * Maps the integer in index1412 to a constant, binds it to ws391 and returns it, so the input term
 * never reaches the result. Returns null when index1412 is unbound or ws391 already holds a
 * conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1760 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1412;
	TermReference ws391;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws391
		whereTerm = term;
		if(index1412.value != null) 
		{
		switchValue = index1412.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// The type test guards the cast, so a non-integer index skips this case
					// instead of throwing. Example: index 1 binds trans.const279.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const279;
							if(ws391.value == null)
							   ws391.value = term;
							else if(ws391.value != term && !ws391.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// Fallback for every other index, such as 2 or a string term. An existing ws391
				// value that neither is nor matches this constant makes the result null.
				term = trans.const110;
				if(ws391.value == null)
				   ws391.value = term;
				else if(ws391.value != term && !ws391.value.match(term))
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
