/*
 * Recognises BindVariable terms: the BindVariable constructor and its two placeholder constructors
 * pass, and any other term fails. Each comparison is a reference check on the top constructor
 * only, so the arguments of a matched term are never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Bind$Variable_0_0 extends Strategy 
{
   public static is_pgql_lang_$Bind$Variable_0_0 instance = new is_pgql_lang_$Bind$Variable_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		// The cast is guarded by the type check, so non-application terms never throw here; they
		// keep a null constructor instead.
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consBindVariable_Plhdr_0)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_1)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_0)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_1)
			return current;
		if (constructor == Main._consBindVariable_0)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_0)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_1)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_0)
			return current;
		if (constructor == Main._consBindVariable_Plhdr_1)
			return current;
		// Returning null after the pop reports failure with the trace left balanced.
		context.push("is_pgql_lang_BindVariable_0_0");
		context.popOnFailure();
		return null;
	}
}
