/*
 * Recognises Dot terms by their top constructor, accepting the Dot constructor, its two
 * placeholders and its optional placeholder, and fails on everything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Dot_0_0 extends Strategy 
{
   public static is_pgql_lang_$Dot_0_0 instance = new is_pgql_lang_$Dot_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		// The order of these checks only affects speed, since every match returns the same term.
		if (constructor == Main._consDot_0)
			return current;
		if (constructor == Main._consDot_Plhdr_0)
			return current;
		if (constructor == Main._consDot_Plhdr_1)
			return current;
		if (constructor == Main._consDot_Opt_Plhdr_0)
			return current;
		context.push("is_pgql_lang_Dot_0_0");
		context.popOnFailure();
		return null;
	}
}
