/*
 * Builds an InPredicate term from the terms held in two references and ignores the incoming term;
 * the strategy fails by returning null when either reference is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted79 extends Strategy
{
	TermReference exp1230;
	TermReference exp2220;
	
	lifted79()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
	    ITermFactory factory = context.getFactory();
	    // Both references must be bound by earlier steps before this runs.
	    if(exp1230.value == null || exp2220.value == null) return null;
		current = factory.makeAppl(Main._consInPredicate_2, new IStrategoTerm[]{exp1230.value,exp2220.value});
		return current;
	}
}
