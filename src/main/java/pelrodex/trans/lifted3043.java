/*
 * Matches the pair (lhs, (a, b)) where a is built with Main._consAltLit_Plhdr_0 and b with
 * Main._consLiteral_Plhdr_0, and delegates to aux_is_expanded_0_1 on lhs with the inner pair as
 * argument. Any other input, or a failing delegate, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3043 extends Strategy{ 
	/**
	 * Stateless shared instance, since the class has no fields.
	 */
	public static final lifted3043 instance = new lifted3043();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm lhs = null; 
		IStrategoTerm rhs = null;
		// Each level requires a TUPLE of exactly two subterms before anything is read.
		if (term.getTermType() == IStrategoTerm.TUPLE)
			if (term.getSubtermCount() == 2) {
				lhs = term.getSubterm(0);
				rhs = term.getSubterm(1);
				if (rhs.getTermType() == IStrategoTerm.TUPLE)
					if (rhs.getSubtermCount() == 2) {
						final IStrategoTerm rhs16 = rhs.getSubterm(0);
						if (rhs16.getTermType() == IStrategoTerm.APPL)
							if (Main._consAltLit_Plhdr_0 == ((IStrategoAppl) rhs16).getConstructor()) {
								final IStrategoTerm rhs35 = rhs.getSubterm(1);
								if (rhs35.getTermType() == IStrategoTerm.APPL)
									if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl) rhs35).getConstructor()) {
										// The inner pair is passed whole, and a null result falls
										// through to the final return null.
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
