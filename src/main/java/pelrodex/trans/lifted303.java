/*
 * Binds s_uri1__16 to the current term on first use, and afterwards succeeds only for a term that
 * matches the stored value; the term itself passes through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted303 extends Strategy
{ 
	TermReference s_uri1__16;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		// A null value means unbound; the identity check avoids calling match() when the same
		// object was already bound.
		if (s_uri1__16.value == null) { s_uri1__16.value = term; }
		else if (s_uri1__16.value != term && !(s_uri1__16.value.match(term))) {return null; }

		return term;
	}
}
