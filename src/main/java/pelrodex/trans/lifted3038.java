/*
 * Matches a pair (lhs, (a, b)) where a is built with Main._consExp_Plhdr_0 and b with
 * Main._consPropRef_Plhdr_0, then calls aux_is_expanded_0_1 with lhs as the current term and the
 * whole inner pair as its argument. Any other shape, or a failing call, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3038 extends Strategy{ 
	/**
	 * The class has no fields, so one shared instance serves every caller.
	 */
	public static final lifted3038 instance = new lifted3038();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm lhs = null; 
		IStrategoTerm rhs = null;
		if (term.getTermType() == IStrategoTerm.TUPLE)
			if (term.getSubtermCount() == 2) {
				lhs = term.getSubterm(0);
				rhs = term.getSubterm(1);
				if (rhs.getTermType() == IStrategoTerm.TUPLE)
					if (rhs.getSubtermCount() == 2) {
						final IStrategoTerm rhs9 = rhs.getSubterm(0);
						if (rhs9.getTermType() == IStrategoTerm.APPL)
							if (Main._consExp_Plhdr_0 == ((IStrategoAppl) rhs9).getConstructor()) {
								final IStrategoTerm rhs28 = rhs.getSubterm(1);
								if (rhs28.getTermType() == IStrategoTerm.APPL)
									if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl) rhs28).getConstructor()) {
										term = pelrodex.trans.aux_is_expanded_0_1.instance.invoke(context, lhs, rhs);
										// A null from aux_is_expanded_0_1 falls through to the
										// final return null; no other pattern is tried.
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
