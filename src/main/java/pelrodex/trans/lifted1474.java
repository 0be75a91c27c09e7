/*
 * Binds the indentation reference to trans.const110 once an index is bound, and returns that
 * constant; the incoming term is ignored. Both references are shared with the strategy that
 * creates this one and must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1474 extends Strategy
{

	TermReference index1058;
	TermReference indent360;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		// If index1058 is unbound, the strategy fails at once.
		if (null != index1058.value)
		{
			IStrategoTerm index = index1058.value;
			// every index case binds the same indentation
			if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
			{
				// Succeeds if indent360 is unbound or already matches the constant; any other
				// binding makes the strategy fail.
				currentTerm = trans.const110;
				if (null == indent360.value)
				{
					indent360.value = currentTerm;
				}
				else if (indent360.value != currentTerm && !indent360.value.match(currentTerm))
				{
					return null;
				}
			}
			else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
			{
				currentTerm = trans.const110;
				if (null == indent360.value)
				{
					indent360.value = currentTerm;
				}
				else if (indent360.value != currentTerm && !indent360.value.match(currentTerm))
				{
					return null;
				}
			}
			else
			{
				// A non-integer index, or any integer other than 1 or 2, comes here.
				currentTerm = trans.const110;
				if (null == indent360.value)
				{
					indent360.value = currentTerm;
				}
				else if (indent360.value != currentTerm && !indent360.value.match(currentTerm))
				{
					return null;
				}
			}
			return currentTerm;
		}
		return null;
	}
}
