/*
 * Pretty-prints the current term through pp_partial_pgql_lang_string_0_1, passing sort1801's value
 * as the term argument, and fails with null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3017 extends Strategy
{ 
	/**
	 * Filled in by the enclosing strategy before invoke runs; only its value is read here.
	 */
	TermReference sort1801;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = pelrodex.trans.pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort1801.value);
		if (term == null) return null;

		return term;
	}
}
