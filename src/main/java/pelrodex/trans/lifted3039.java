/*
 * Accepts only (lhs, (a, b)) with a built by Main._consExp_Plhdr_0 and b by
 * Main._consVarRef_Plhdr_0, and hands lhs and the inner pair to aux_is_expanded_0_1. A mismatch at
 * any level, or failure of that call, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3039 extends Strategy{ 
	/**
	 * No fields, so this single instance is shared by all callers.
	 */
	public static final lifted3039 instance = new lifted3039();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm lhs = null; 
		IStrategoTerm rhs = null;
		// lhs is not inspected; any term is accepted in the first slot.
		if (term.getTermType() == IStrategoTerm.TUPLE)
			if (term.getSubtermCount() == 2) {
				lhs = term.getSubterm(0);
				rhs = term.getSubterm(1);
				if (rhs.getTermType() == IStrategoTerm.TUPLE)
					if (rhs.getSubtermCount() == 2) {
						final IStrategoTerm rhs22 = rhs.getSubterm(0);
						if (rhs22.getTermType() == IStrategoTerm.APPL)
							if (Main._consExp_Plhdr_0 == ((IStrategoAppl) rhs22).getConstructor()) {
								final IStrategoTerm rhs47 = rhs.getSubterm(1);
								if (rhs47.getTermType() == IStrategoTerm.APPL)
									if (Main._consVarRef_Plhdr_0 == ((IStrategoAppl) rhs47).getConstructor()) {
										// The inner pair rhs, not just its second element, goes in
										// as the term argument.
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
