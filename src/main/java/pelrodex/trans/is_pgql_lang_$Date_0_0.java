/*
 * Accepts Date terms, meaning the Date constructor or either Date placeholder, and returns them
 * untouched; any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date_0_0 extends Strategy 
{
   public static is_pgql_lang_$Date_0_0 instance = new is_pgql_lang_$Date_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		// Without this guard the cast would throw a ClassCastException for strings, lists and
		// numbers; with it they simply keep a null constructor.
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consDate_Plhdr_0)
			return current;
		if (constructor == Main._consDate_Plhdr_1)
			return current;
		if (constructor == Main._consDate_1)
			return current;
		if (constructor == Main._consDate_Plhdr_0)
			return current;
		if (constructor == Main._consDate_Plhdr_1)
			return current;
		// Failure path: the trace name is pushed and popped, then null is returned.
		context.push("is_pgql_lang_Date_0_0");
		context.popOnFailure();
		return null;
	}
}
