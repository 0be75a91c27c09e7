/*
 * Checks that a term fits the EdgeOrPathContents sort: a Path application or one of the sort's
 * placeholder and optional placeholder constructors. The term is returned unchanged on a match;
 * otherwise null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{
   public static is_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new is_pgql_lang_$Edge$Or$Path$Contents_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		// Path is the one non-placeholder constructor this check accepts, and its arguments are
		// not examined.
		if (constructor == Main._consPath_3)
			return current;
		if (constructor == Main._consEdgeOrPathContents_Plhdr_0)
			return current;
		if (constructor == Main._consEdgeOrPathContents_Plhdr_1)
			return current;
		if (constructor == Main._consEdgeOrPathContents_Opt_Plhdr_0)
			return current;
		context.push("is_pgql_lang_EdgeOrPathContents_0_0");
		context.popOnFailure();
		return null;
	}
}
