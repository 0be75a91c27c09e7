/*
 * Tests whether a term is a Distinct marker: the Distinct constructor, its placeholders and its
 * optional placeholder succeed by returning the term itself. Any other term, including a
 * non-application term, fails by returning null after the name is pushed and popped on the
 * context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Distinct_0_0 extends Strategy 
{
   public static is_pgql_lang_$Distinct_0_0 instance = new is_pgql_lang_$Distinct_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consDistinct_Plhdr_0)
			return current;
		if (constructor == Main._consDistinct_Plhdr_1)
			return current;
		if (constructor == Main._consDistinct_Opt_Plhdr_0)
			return current;
		// Only the root constructor is compared, so the test costs a handful of reference checks
		// whatever the size of the term.
		if (constructor == Main._consDistinct_0)
			return current;
		if (constructor == Main._consDistinct_Plhdr_0)
			return current;
		if (constructor == Main._consDistinct_Plhdr_1)
			return current;
		if (constructor == Main._consDistinct_Opt_Plhdr_0)
			return current;
		context.push("is_pgql_lang_Distinct_0_0");
		context.popOnFailure();
		return null;
	}
}
