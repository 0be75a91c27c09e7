/*
 * Passes the current term and sort1803's value to pp_partial_pgql_lang_string_0_1 and returns its
 * result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3027 extends Strategy
{ 
	/**
	 * Must be filled in by the enclosing strategy before invoke; this class never assigns it.
	 */
	TermReference sort1803;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = pelrodex.trans.pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort1803.value);
		if (term == null) return null;

		return term;
	}
}
