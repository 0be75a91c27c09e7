/*
 * Accepts Boolean terms, that is the True and False constructors plus the two Boolean
 * placeholders, returning the input as is; anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Boolean_0_0 extends Strategy 
{
   public static is_pgql_lang_$Boolean_0_0 instance = new is_pgql_lang_$Boolean_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consBoolean_Plhdr_0)
			return current;
		if (constructor == Main._consBoolean_Plhdr_1)
			return current;
		// For example, a True application returns here at once, while a False one skips this test
		// and returns at the next.
		if (constructor == Main._consTrue_0)
			return current;
		if (constructor == Main._consFalse_0)
			return current;
		if (constructor == Main._consBoolean_Plhdr_0)
			return current;
		if (constructor == Main._consBoolean_Plhdr_1)
			return current;
		// Reached only when none of the comparisons matched.
		context.push("is_pgql_lang_Boolean_0_0");
		context.popOnFailure();
		return null;
	}
}
