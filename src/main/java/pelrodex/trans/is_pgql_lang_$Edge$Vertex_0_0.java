/*
 * Recognises EdgeVertex terms, accepting the EdgeVertex constructor and its two placeholders and
 * returning the term as is; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Vertex_0_0 extends Strategy 
{
   public static is_pgql_lang_$Edge$Vertex_0_0 instance = new is_pgql_lang_$Edge$Vertex_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// Starts as null so that a term which is not an application reaches the comparisons
		// without a constructor.
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consEdgeVertex_2)
			return current;
		if (constructor == Main._consEdgeVertex_Plhdr_0)
			return current;
		if (constructor == Main._consEdgeVertex_Plhdr_1)
			return current;
		context.push("is_pgql_lang_EdgeVertex_0_0");
		context.popOnFailure();
		return null;
	}
}
