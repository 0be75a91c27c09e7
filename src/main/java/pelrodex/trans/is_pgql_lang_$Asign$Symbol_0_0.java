/*
 * Succeeds on AsignSymbol terms whose top constructor is Pgql11AsignSymbol, Pgql10AsignSymbol or
 * one of the AsignSymbol placeholders. The term comes back unchanged, and nothing below its root
 * is checked.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Asign$Symbol_0_0 extends Strategy 
{
   public static is_pgql_lang_$Asign$Symbol_0_0 instance = new is_pgql_lang_$Asign$Symbol_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consPgql11AsignSymbol_0)
			return current;
		if (constructor == Main._consAsignSymbol_Plhdr_0)
			return current;
		if (constructor == Main._consAsignSymbol_Plhdr_1)
			return current;
		if (constructor == Main._consPgql10AsignSymbol_0)
			return current;
		if (constructor == Main._consAsignSymbol_Plhdr_0)
			return current;
		if (constructor == Main._consAsignSymbol_Plhdr_1)
			return current;
		// Failure leaves the context trace as it was: the name is pushed and then popped, and the
		// null result signals failure to the caller.
		context.push("is_pgql_lang_AsignSymbol_0_0");
		context.popOnFailure();
		return null;
	}
}
