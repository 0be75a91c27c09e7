/*
 * Calls update_scope_uri_1_1 on the input, passing scopeUpdate as the strategy argument and the
 * lang value as the term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UpdateScopeCall extends Strategy 
{ 
	 TermReference lang; 
	 Strategy scopeUpdate; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = update_scope_uri_1_1.instance.invoke(context, term, scopeUpdate, lang.value);
    if (term == null) return null;
    return term;
  }
}
