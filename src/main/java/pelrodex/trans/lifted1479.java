/*
 * Binds the shared indentation reference to trans.const110 once the shared index is bound, and
 * returns that constant; the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1479 extends Strategy
{

	TermReference index1053;
	TermReference indent355;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		// If index1053 is unbound, the strategy fails at once.
		if (null != index1053.value)
		{
			IStrategoTerm index = index1053.value;
			// both index cases bind the same indentation
			if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
			{
				// Succeeds if indent355 is unbound or already matches the constant; any other
				// binding makes the strategy fail.
				currentTerm = trans.const110;
				if (null == indent355.value)
				{
					indent355.value = currentTerm;
				}
				else if (indent355.value != currentTerm && !indent355.value.match(currentTerm))
				{
					return null;
				}
			}
			else
			{
				// Any index other than the integer 1, including a non-integer term, takes this
				// branch.
				currentTerm = trans.const110;
				if (null == indent355.value)
				{
					indent355.value = currentTerm;
				}
				else if (indent355.value != currentTerm && !indent355.value.match(currentTerm))
				{
					return null;
				}
			}
			return currentTerm;
		}
		return null;
	}
}
