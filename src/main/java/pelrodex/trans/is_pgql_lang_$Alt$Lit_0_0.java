/*
 * Accepts a term unchanged when its top constructor is one of four constructors held in Main for
 * AltLit, and fails otherwise, so it works as a test of whether a term belongs to that sort.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Alt$Lit_0_0 extends Strategy 
{
   public static is_pgql_lang_$Alt$Lit_0_0 instance = new is_pgql_lang_$Alt$Lit_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		// Only application terms have a constructor; any other term keeps null here and is
		// compared as such.
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consOr_2)
			return current;
		if (constructor == Main._consString_1)
			return current;
		if (constructor == Main._consAltLit_Plhdr_0)
			return current;
		if (constructor == Main._consAltLit_Plhdr_1)
			return current;
		context.push("is_pgql_lang_AltLit_0_0");
		context.popOnFailure();
		return null;
	}
}
