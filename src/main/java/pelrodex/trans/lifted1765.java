package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1765 extends Strategy {
	
	// Declaration of references to local variables/functions from outer scopes
	TermReference index1407;
	TermReference ws386;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		// Binds the default whitespace term to ws386 once the index is bound
		if(index1407.value != null) 
		{
		// The index value itself is never inspected; only being bound matters.
		term = trans.const110;
		if(ws386.value == null)
		   ws386.value = term;
		else if(ws386.value != term && !ws386.value.match(term))
		   term = null;
		return term;
		}
		else
	    return null;
	}
}
