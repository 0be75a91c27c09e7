/*
 * Element strategy for lifted239's top-down traversal. It applies trans_elem_0_1 with the current
 * value of variables17 and fails wherever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted240 extends Strategy
{
	TermReference variables17;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = trans_elem_0_1.instance.invoke(context, term, variables17.value);
		if (term != null)
		{
			{
			return term;
			}
		}
		return null;
	}
}
