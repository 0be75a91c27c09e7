/*
 * Replaces the current term with the term bound in path, and fails with null while path is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PathValue extends Strategy 
{ 
	 TermReference path; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (path.value == null)
    {	
    	return null;
    }
    term = path.value;
    return term;
  }
}
