/*
 * Recognises (lhs, (a, b)) with a built by Main._consLegacy10PatternElem_Plhdr_0 and b by
 * Main._consPathPattern_Plhdr_0, then asks aux_is_expanded_0_1 about lhs, passing the inner pair.
 * Any failed check or a failed call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3042 extends Strategy{ 
	/**
	 * Holds no state, so a single shared instance is used.
	 */
	public static final lifted3042 instance = new lifted3042();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm lhs = null; 
		IStrategoTerm rhs = null;
		// The first element of the pair is taken without any check on its type.
		if (term.getTermType() == IStrategoTerm.TUPLE)
			if (term.getSubtermCount() == 2) {
				lhs = term.getSubterm(0);
				rhs = term.getSubterm(1);
				if (rhs.getTermType() == IStrategoTerm.TUPLE)
					if (rhs.getSubtermCount() == 2) {
						final IStrategoTerm rhs35 = rhs.getSubterm(0);
						if (rhs35.getTermType() == IStrategoTerm.APPL)
							if (Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) rhs35).getConstructor()) {
								final IStrategoTerm rhs11 = rhs.getSubterm(1);
								if (rhs11.getTermType() == IStrategoTerm.APPL)
									if (Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) rhs11).getConstructor()) {
										// Only a non-null result is returned; otherwise control
										// falls through to return null.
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
