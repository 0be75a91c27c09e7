/*
 * Binds c_uri1__16 to the current term if it is unbound, and otherwise succeeds only when the term
 * matches the bound value; the term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted302 extends Strategy
{ 
	TermReference c_uri1__16;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		// A null value means unbound; the == test lets the identical object through without
		// calling match().
		if (c_uri1__16.value == null) { c_uri1__16.value = term; }
		else if (c_uri1__16.value != term && !(c_uri1__16.value.match(term))) {return null; }

		return term;
	}
}
