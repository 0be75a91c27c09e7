/*
 * Wraps the term held in one reference as a one-argument IsNull application, and discards the
 * incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted80 extends Strategy
{
	TermReference exp400;
	
	lifted80()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
	    ITermFactory factory = context.getFactory();
		// An unbound reference makes the strategy fail with null instead of building a term with a
		// missing argument.
		if(exp400.value == null) return null;
		current = factory.makeAppl(Main._consIsNull_1, new IStrategoTerm[]{exp400.value});
		return current;
	}
}
