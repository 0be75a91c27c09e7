/*
 * Accepts a Scope application and binds its first argument to scopes. If scopes is already bound,
 * that argument must equal it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ScopeCapture extends Strategy 
{ 
	 TermReference scopes;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consScope_1 == ((IStrategoAppl)term).getConstructor())
    {	
    		// The whole Scope term is returned, not the captured argument. With scopes bound to
    		// s2, Scope(s1) fails.
    		if (scopes.value == null) scopes.value = term.getSubterm(0);
    		else if(scopes.value != term.getSubterm(0) && !scopes.value.match(term.getSubterm(0))) return null;
    		return term;
    }
    return null;
  }
}
