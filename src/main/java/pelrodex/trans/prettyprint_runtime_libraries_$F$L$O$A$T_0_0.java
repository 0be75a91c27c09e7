/*
 * Pretty-prints a FLOAT token. A string term is wrapped as the one-element list [S(term)].
 * Otherwise an amb node is printed through a recursive call on its first alternative, and the two
 * FLOAT placeholder constructors map to constCons256; any other term makes the method pop on
 * failure and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
	 public static prettyprint_runtime_libraries_$F$L$O$A$T_0_0 instance = new prettyprint_runtime_libraries_$F$L$O$A$T_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
	context.push("prettyprint_runtime_libraries_FLOAT_0_0");
		// is_string_0_0 returns null for a non-string, so the input is kept here to restore term
		// before the other tests.
		final IStrategoTerm original = term;
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null) {
			term = original;
			final IStrategoTerm beforeAmb = term;
			final IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			// An ambiguity node is printed through its first alternative.
			if (cons == pelrodex.trans.Main._consamb_1) {
				IStrategoTerm ambHead = null;
				final IStrategoTerm ambAlternatives = term.getSubterm(0);
				// Only a non-empty list argument is recursed into; when it is not, or when the
				// recursion fails, no placeholder test matches an amb node and the method fails.
				if (ambAlternatives.getTermType() == 2 && !((IStrategoList) ambAlternatives).isEmpty()) {
					ambHead = ((IStrategoList) ambAlternatives).head();
					term = this.invoke(context, ambHead);
					if (term != null) {
						context.popOnSuccess();
						return term;
					}
				}
				term = beforeAmb;
			}
			if (cons == pelrodex.trans.Main._consFLOAT_Plhdr_0) {
				term = trans.constCons256;
			}
			else if (cons == pelrodex.trans.Main._consFLOAT_Plhdr_1) {
				term = trans.constCons256;
			}
			else {
				context.popOnFailure();
				return null;
			}
		} else {
			// For the string "1.5" the result is [S("1.5")], a one-element list ending in the
			// shared constNil0.
			term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) pelrodex.trans.trans.constNil0);
		}
		context.popOnSuccess();
		return term;
		}
	}
