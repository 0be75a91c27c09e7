/*
 * Binds the input to key on first use. Afterwards it succeeds only when the input equals the bound
 * term, and returns the input in both cases.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class KeyCapture extends Strategy 
{ 
	 TermReference key; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (key.value == null) key.value = term;
    else if(key.value != term && !key.value.match(term)) return null;
    return term;
  }
}
