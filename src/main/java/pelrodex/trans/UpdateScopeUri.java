/*
 * Looks up a language from the path bound in path via nabl_uri_language_0_0. It then runs
 * update_scope_uri_1_1 on the original input with a PathValue strategy and that language.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UpdateScopeUri extends Strategy 
{ 
	 TermReference path; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm inpt = null;
    IStrategoTerm lang = null;
    IStrategoTerm in = null;
    in = term;
    if(path.value != null) {
    	inpt = path.value;
    	term = nabl_uri_language_0_0.instance.invoke(context, inpt);
    	if(term == null) return null;
    	lang = term;
    	// Restores the original input, because term was overwritten by the language lookup.
    	term = in;
	    // PathValue shares the same path reference, so the strategy argument yields this path
	    // term.
	    PathValue pth = new PathValue();
    	pth.path = path;
    	term = update_scope_uri_1_1.instance.invoke(context, term, pth, lang);
    	if (term == null) return null;
    	return term;
    }
    return null;
  }
}
