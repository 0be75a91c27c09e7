/*
 * Maps the integer in index1402 to a constant, binds it to ws381 and returns it: 2 gives
 * trans.const279, while 1 and every other value give trans.const110. Returns null if index1402 is
 * unbound, or if ws381 holds a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1770 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1402;
	TermReference ws381;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm switchValue = null;
		IStrategoTerm inputTerm = term;
		IStrategoTerm whereTerm = null;
	
		// Picks the whitespace term by index and binds it to ws381
		whereTerm = term;
		if(index1402.value != null) 
		{
		switchValue = index1402.value;
		term = whereTerm;
		matched:
		{
			{
				IStrategoTerm beforeFirstCheck = term;
				term = switchValue;
				{
					// Guarding the cast by term type lets a non-integer index fall through to the
					// default instead of throwing.
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(1 == ((IStrategoInt)term).intValue())
						{
							term = beforeFirstCheck;
							term = trans.const110;
							if(ws381.value == null)
							   ws381.value = term;
							else if(ws381.value != term && !ws381.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// Here term holds the index, so the input is restored before the second case
				// reloads switchValue.
				term = inputTerm;
				IStrategoTerm beforeSecondCheck = term;
				term = switchValue;
				{
					if (term.getTermType() == IStrategoTerm.INT)
					{
						if(2 == ((IStrategoInt)term).intValue())
						{
							term = beforeSecondCheck;
							term = trans.const279;
							if(ws381.value == null)
							   ws381.value = term;
							else if(ws381.value != term && !ws381.value.match(term))
							   { term = null; break matched; }
							break matched;
						}
					}
				}
				// Example: an index of 3 reaches this point and binds const110.
				term = trans.const110;
				if(ws381.value == null)
				   ws381.value = term;
				else if(ws381.value != term && !ws381.value.match(term))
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
