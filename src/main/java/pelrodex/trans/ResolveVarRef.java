/*
 * Resolves the current term with resolve_var_ref_0_1, passing variables' value as the extra
 * argument. It returns that result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ResolveVarRef extends Strategy 
{ 
	TermReference variables;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	
		term = resolve_var_ref_0_1.instance.invoke(context, term, variables.value);
		if(term == null) { return null; }
		return term;
	}
}
