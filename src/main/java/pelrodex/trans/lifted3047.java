/*
 * Recognises (lhs, (a, b)) where a is built by Main._consOrderElem_Plhdr_0 and b by
 * Main._consExp_Plhdr_0, and passes lhs and the inner pair to aux_is_expanded_0_1. A wrong shape,
 * wrong constructor or failed call yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3047 extends Strategy{ 
	/**
	 * The class has no fields, so a single shared instance serves all callers.
	 */
	public static final lifted3047 instance = new lifted3047();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm lhs = null; 
		IStrategoTerm rhs = null;
		// Each tuple level must be a TUPLE with exactly two subterms.
		if (term.getTermType() == IStrategoTerm.TUPLE)
			if (term.getSubtermCount() == 2) {
				lhs = term.getSubterm(0);
				rhs = term.getSubterm(1);
				if (rhs.getTermType() == IStrategoTerm.TUPLE)
					if (rhs.getSubtermCount() == 2) {
						final IStrategoTerm rhs29 = rhs.getSubterm(0);
						if (rhs29.getTermType() == IStrategoTerm.APPL)
							if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) rhs29).getConstructor()) {
								final IStrategoTerm rhs100 = rhs.getSubterm(1);
								if (rhs100.getTermType() == IStrategoTerm.APPL)
									if (Main._consExp_Plhdr_0 == ((IStrategoAppl) rhs100).getConstructor()) {
										// lhs becomes the current term and the inner pair the
										// argument; a null result ends in the final return null.
										term = pelrodex.trans.aux_is_expanded_0_1.instance.invoke(context, lhs, rhs);
										if (term != null) {
											return term;
										}
									}
							}
					}
			}
		return null;
	}
}
