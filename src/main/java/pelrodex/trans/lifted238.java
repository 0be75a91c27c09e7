/*
 * Succeeds only on an application term whose constructor is Main._consVarDef_4. It binds v21 to
 * the first subterm, or requires that subterm to equal an existing binding, and returns the input
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted238 extends Strategy
{
	TermReference v21;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_4 == ((IStrategoAppl)term).getConstructor())
		{
			if (!(null != v21.value))
			{
			v21.value = term.getSubterm(0);
			}
			else
			{
			// The identity test runs before the structural match.
			if (v21.value != term.getSubterm(0) && !v21.value.match(term.getSubterm(0)))
			{
			return null;
			}
			}
			return term;
		}
		return null;
	}
}
