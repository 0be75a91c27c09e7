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

final class lifted1478 extends Strategy
{

	TermReference index1054;
	TermReference indent356;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		// If index1054 is unbound, the strategy fails at once.
		if (null != index1054.value)
		{
			IStrategoTerm index = index1054.value;
			// both index cases bind the same indentation
			if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
			{
				// Succeeds if indent356 is unbound or already matches the constant; any other
				// binding makes the strategy fail.
				currentTerm = trans.const110;
				if (null == indent356.value)
				{
					indent356.value = currentTerm;
				}
				else if (indent356.value != currentTerm && !indent356.value.match(currentTerm))
				{
					return null;
				}
			}
			else
			{
				// Any index other than the integer 1, including a non-integer term, takes this
				// branch.
				currentTerm = trans.const110;
				if (null == indent356.value)
				{
					indent356.value = currentTerm;
				}
				else if (indent356.value != currentTerm && !indent356.value.match(currentTerm))
				{
					return null;
				}
			}
			return currentTerm;
		}
		return null;
	}
}
