/*
 * Recognises ArrayLiteral terms by their top constructor, accepting only the two placeholder
 * constructors from Main. Any match returns the input term itself, so the caller sees success
 * without a rewrite.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array$Literal_0_0 extends Strategy 
{
   public static is_pgql_lang_$Array$Literal_0_0 instance = new is_pgql_lang_$Array$Literal_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consArrayLiteral_Plhdr_0)
			return current;
		if (constructor == Main._consArrayLiteral_Plhdr_1)
			return current;
		if (constructor == Main._consArrayLiteral_Plhdr_0)
			return current;
		if (constructor == Main._consArrayLiteral_Plhdr_1)
			return current;
		// The pushed name labels this strategy in the context's trace and is popped again right
		// away because the strategy fails.
		context.push("is_pgql_lang_ArrayLiteral_0_0");
		context.popOnFailure();
		return null;
	}
}
