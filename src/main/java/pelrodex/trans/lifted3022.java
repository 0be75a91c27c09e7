/*
 * Pretty-prints the current term through pp_partial_pgql_lang_string_0_1, with sort1802's value as
 * the term argument, returning null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3022 extends Strategy
{ 
	/**
	 * Set by the enclosing strategy before invoke; only read here.
	 */
	TermReference sort1802;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = pelrodex.trans.pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort1802.value);
		if (term == null) return null;

		return term;
	}
}
