/*
 * Matches an ExpAsVar term whose third argument is NonAnonymous and yields its second argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExpAsVarNonAnonymous extends Strategy 
{ 
  public static final ExpAsVarNonAnonymous instance = new ExpAsVarNonAnonymous();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  	IStrategoTerm v = null;
    // The constructor is compared by identity with Main's ExpAsVar constructor, so lists, strings
    // and other applications fail.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor()){
    	v = term.getSubterm(1);
    	IStrategoTerm a = term.getSubterm(2);
    	// Only NonAnonymous in position 2 is accepted, so ExpAsVar(a, x, NonAnonymous(), ...)
    	// yields x.
    	if(a.getTermType() == IStrategoTerm.APPL && Main._consNonAnonymous_0 == ((IStrategoAppl)a).getConstructor()){
    		term = v;
    	}
    	else return null;
    }
    else return null;
    return term;
  }
}
