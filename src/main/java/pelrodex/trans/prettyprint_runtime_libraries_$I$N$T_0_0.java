/*
 * Pretty-prints an INT token: a string becomes [S(term)], an amb node is printed through a
 * recursive call on the head of its alternatives list, and the two INT placeholders map to
 * constCons254. Other terms fail with null.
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

public class prettyprint_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
	 public static prettyprint_runtime_libraries_$I$N$T_0_0 instance = new prettyprint_runtime_libraries_$I$N$T_0_0(); 

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
	context.push("prettyprint_runtime_libraries_INT_0_0");
		final IStrategoTerm original = term;
		// Strings are tested first; when this test fails, is_string_0_0 has returned null, so term
		// is reset to original below.
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null) {
			term = original;
			final IStrategoTerm beforeAmb = term;
			final IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
			// An ambiguity node is printed through its first alternative.
			if (cons == pelrodex.trans.Main._consamb_1) {
				IStrategoTerm ambHead = null;
				final IStrategoTerm ambAlternatives = term.getSubterm(0);
				if (ambAlternatives.getTermType() == 2 && !((IStrategoList) ambAlternatives).isEmpty()) {
					ambHead = ((IStrategoList) ambAlternatives).head();
					term = this.invoke(context, ambHead);
					if (term != null) {
						context.popOnSuccess();
						return term;
					}
				}
				// Restored so the placeholder tests see the amb node itself; none of them can
				// match it, so this path ends in failure.
				term = beforeAmb;
			}
			if (cons == pelrodex.trans.Main._consINT_Plhdr_0) {
				term = trans.constCons254;
			}
			else if (cons == pelrodex.trans.Main._consINT_Plhdr_1) {
				term = trans.constCons254;
			}
			else {
				context.popOnFailure();
				return null;
			}
		} else {
			// For the string token "42" the result is [S("42")].
			term = termFactory.makeListCons(termFactory.makeAppl(pelrodex.trans.Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) pelrodex.trans.trans.constNil0);
		}
		context.popOnSuccess();
		return term;
		}
	}
