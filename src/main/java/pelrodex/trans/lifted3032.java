/*
 * Runs pp_partial_pgql_lang_string_0_1 on the current term with sort1804's value as its argument,
 * returning the result or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3032 extends Strategy
{ 
	/**
	 * Provided by the enclosing strategy; read, never written here.
	 */
	TermReference sort1804;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = pelrodex.trans.pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort1804.value);
		if (term == null) return null;

		return term;
	}
}
