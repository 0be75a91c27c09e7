/*
 * Tests membership in the CommonPathExpression sort by the term's top constructor. The
 * CommonPathExpression constructor, its two placeholder constructors and its optional placeholder
 * are accepted. A match returns the same term object; no match pushes the strategy name, pops it
 * and returns null, the strategy failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Common$Path$Expression_0_0 extends Strategy 
{
   public static is_pgql_lang_$Common$Path$Expression_0_0 instance = new is_pgql_lang_$Common$Path$Expression_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consCommonPathExpression_4)
			return current;
		if (constructor == Main._consCommonPathExpression_Plhdr_0)
			return current;
		if (constructor == Main._consCommonPathExpression_Plhdr_1)
			return current;
		// The Opt placeholder is a separate constructor field from the two above, so it needs its
		// own check to be accepted.
		if (constructor == Main._consCommonPathExpression_Opt_Plhdr_0)
			return current;
		if (constructor == Main._consCommonPathExpression_Plhdr_0)
			return current;
		if (constructor == Main._consCommonPathExpression_Plhdr_1)
			return current;
		if (constructor == Main._consCommonPathExpression_Opt_Plhdr_0)
			return current;
		context.push("is_pgql_lang_CommonPathExpression_0_0");
		context.popOnFailure();
		return null;
	}
}
