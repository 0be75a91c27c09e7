/*
 * Pretty-prints the term bound in t1__1695 and binds the cleaned, flattened list to t1__q523. It
 * first tries check_nonterminal_is$Empty_0_0. If that fails, it tries pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0, and finally with prettyprint_completion_aux_0_0.
 * The result is wrapped as a one-element list, cleaned by clean_layout_empty_symbols_0_3 and
 * flattened. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2395 extends Strategy
{
	TermReference t1__1695;
	TermReference t1__q523;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14470 = null;
		IStrategoTerm where14471 = null;
		IStrategoTerm where14474 = null;
		IStrategoTerm where14475 = null;
		IStrategoTerm where14476 = null;
		// Without a value in t1__1695 nothing is attempted and the strategy fails.
		if (t1__1695.value != null)
		{
			term = t1__1695.value;
			IStrategoTerm original;
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			// The fallback chain works on the saved term, because the failed check left term null.
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
			if (term == null)
			{
			term = fallback;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
			}
			if (term == null)
			{
			return null;
			}
			}
			}
			}
			term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
			{
			where14470 = term;
			}
			term = where14470;
			{
			where14471 = term;
			}
			where14474 = trans.const110;
			term = where14471;
			{
			where14475 = term;
			}
			where14476 = trans.constFALSE0;
			term = where14475;
			// The list arrives with trans.const110 and two trans.constFALSE0 flags. A null result
			// fails the strategy.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14474, where14476, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			{
			if (!(null != t1__q523.value))
			{
			t1__q523.value = term;
			}
			else
			{
			// Once bound, t1__q523 acts as a constraint: a differing result makes the strategy
			// return null.
			if (t1__q523.value != term && !t1__q523.value.match(term))
			{
			return null;
			}
			}
			return term;
			}
			}
			}
		}
		return null;
	}
}
