/*
 * Checks whether a term belongs to the AltPath sort by its top constructor. It returns the same
 * term on a match and null, the strategy failure value, otherwise; children are not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Alt$Path_0_0 extends Strategy 
{
   public static is_pgql_lang_$Alt$Path_0_0 instance = new is_pgql_lang_$Alt$Path_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		// Comparison is by reference, so a term matches only if it was built with the very
		// constructor object Main holds.
		if (constructor == Main._consOr_2)
			return current;
		if (constructor == Main._consPathPatternRef_1)
			return current;
		if (constructor == Main._consAltPath_Plhdr_0)
			return current;
		if (constructor == Main._consAltPath_Plhdr_1)
			return current;
		context.push("is_pgql_lang_AltPath_0_0");
		context.popOnFailure();
		return null;
	}
}
