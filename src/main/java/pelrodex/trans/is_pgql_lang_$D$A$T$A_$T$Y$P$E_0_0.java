/*
 * Recognises DATA_TYPE terms, accepting only its two placeholder constructors and failing on every
 * other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 extends Strategy 
{
   public static is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 instance = new is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		// A matching term is returned as the same object, which the caller reads as success with
		// no rewrite.
		if (constructor == Main._consDATA_TYPE_Plhdr_0)
			return current;
		if (constructor == Main._consDATA_TYPE_Plhdr_1)
			return current;
		// The name is pushed for the trace and popped on this failure path.
		context.push("is_pgql_lang_DATA_TYPE_0_0");
		context.popOnFailure();
		return null;
	}
}
