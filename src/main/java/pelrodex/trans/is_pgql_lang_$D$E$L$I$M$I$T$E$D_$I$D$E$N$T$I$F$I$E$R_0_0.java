/*
 * Checks that a term's top constructor is one of the two DELIMITED_IDENTIFIER placeholders from
 * Main, returning the term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{
   public static is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		// This is an identity comparison, so an application whose constructor has the same name
		// and arity but is a different object would not match.
		if (constructor == Main._consDELIMITED_IDENTIFIER_Plhdr_0)
			return current;
		if (constructor == Main._consDELIMITED_IDENTIFIER_Plhdr_1)
			return current;
		context.push("is_pgql_lang_DELIMITED_IDENTIFIER_0_0");
		context.popOnFailure();
		return null;
	}
}
