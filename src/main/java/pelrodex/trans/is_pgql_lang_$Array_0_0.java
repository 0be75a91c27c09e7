/*
 * Tests whether a term is an Array: the Array constructor and its two placeholder forms succeed by
 * returning the term, and any other input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array_0_0 extends Strategy 
{
   /**
    * The class holds no fields, so this single static instance is shared by every caller and
    * invoke keeps no state between calls.
    */
   public static is_pgql_lang_$Array_0_0 instance = new is_pgql_lang_$Array_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consArray_Plhdr_0)
			return current;
		if (constructor == Main._consArray_Plhdr_1)
			return current;
		if (constructor == Main._consArray_1)
			return current;
		if (constructor == Main._consArray_Plhdr_0)
			return current;
		if (constructor == Main._consArray_Plhdr_1)
			return current;
		context.push("is_pgql_lang_Array_0_0");
		context.popOnFailure();
		return null;
	}
}
