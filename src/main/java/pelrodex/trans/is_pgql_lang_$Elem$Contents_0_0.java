/*
 * Tests whether a term is ElemContents: the ElemContents constructor and both ElemContents
 * placeholders succeed, returning the input term, and every other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{
   public static is_pgql_lang_$Elem$Contents_0_0 instance = new is_pgql_lang_$Elem$Contents_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consElemContents_Plhdr_0)
			return current;
		if (constructor == Main._consElemContents_Plhdr_1)
			return current;
		// A term reaching this test has already failed both placeholder checks above; if it
		// matches it returns here, and otherwise it falls through to the failure path.
		if (constructor == Main._consElemContents_4)
			return current;
		if (constructor == Main._consElemContents_Plhdr_0)
			return current;
		if (constructor == Main._consElemContents_Plhdr_1)
			return current;
		context.push("is_pgql_lang_ElemContents_0_0");
		context.popOnFailure();
		return null;
	}
}
