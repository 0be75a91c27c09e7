/*
 * Turns the edge it is given into a path through single_edge_to_path_0_2, passing the shared
 * variable counter and k value. A failing call returns null, so this strategy fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted148 extends Strategy
{

	TermReference variable_counter60;
	TermReference kvalue1;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		currentTerm = single_edge_to_path_0_2.instance.invoke(context, currentTerm, variable_counter60.value, kvalue1.value);
		if (null == currentTerm)
		{
			return null;
		}
		return currentTerm;
	}
}
