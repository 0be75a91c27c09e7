/*
 * Decides whether a term is a Connection. Outgoing, incoming and undirected connections, the
 * single-argument edge fields, parenthesized paths and the Connection placeholders all succeed and
 * are returned unchanged. Constructors of several different names are accepted, so a new
 * connection form is recognised only once a test for it is added here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Connection_0_0 extends Strategy 
{
   public static is_pgql_lang_$Connection_0_0 instance = new is_pgql_lang_$Connection_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		IStrategoConstructor constructor = null;
		if (current.getTermType() == IStrategoTerm.APPL)
			constructor = ((IStrategoAppl)current).getConstructor();
		if (constructor == Main._consOutConn_2)
			return current;
		if (constructor == Main._consInConn_2)
			return current;
		// Main holds two UndirectedEdge constructor fields, _2 here and _1 below; each is a
		// separate field, so both must be tested.
		if (constructor == Main._consUndirectedEdge_2)
			return current;
		if (constructor == Main._consOutEdge_1)
			return current;
		if (constructor == Main._consInEdge_1)
			return current;
		if (constructor == Main._consUndirectedEdge_1)
			return current;
		if (constructor == Main._consParenthesizedPath_5)
			return current;
		if (constructor == Main._consConnection_Plhdr_0)
			return current;
		if (constructor == Main._consConnection_Plhdr_1)
			return current;
		context.push("is_pgql_lang_Connection_0_0");
		context.popOnFailure();
		return null;
	}
}
