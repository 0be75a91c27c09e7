/*
 * Accepts EdgeContents terms, built with the EdgeContents constructor or one of its plain or
 * optional placeholders, and returns them unchanged; all other terms make the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Contents_0_0 extends Strategy 
{
   public static is_pgql_lang_$Edge$Contents_0_0 instance = new is_pgql_lang_$Edge$Contents_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consEdgeContents_1)
			return current;
		if (constructor == Main._consEdgeContents_Plhdr_0)
			return current;
		if (constructor == Main._consEdgeContents_Plhdr_1)
			return current;
		if (constructor == Main._consEdgeContents_Opt_Plhdr_0)
			return current;
		// Null is the failure result; the push and popOnFailure pair records this strategy's name
		// and removes it again before returning.
		context.push("is_pgql_lang_EdgeContents_0_0");
		context.popOnFailure();
		return null;
	}
}
