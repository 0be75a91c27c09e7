/*
 * Pretty-prints the term bound in t1__1698 and binds the cleaned, flattened list to t1__q526. It
 * tries check_nonterminal_is$Empty_0_0 first. Then it tries pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0, and finally with prettyprint_completion_aux_0_0.
 * The printed piece becomes a one-element list before layout cleanup and flattening. The input
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2403 extends Strategy
{
	TermReference t1__1698;
	TermReference t1__q526;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14477 = null;
		IStrategoTerm where14478 = null;
		IStrategoTerm where14481 = null;
		IStrategoTerm where14482 = null;
		IStrategoTerm where14483 = null;
		// An unbound t1__1698 fails the strategy before any printing.
		if (t1__1698.value != null)
		{
			term = t1__1698.value;
			IStrategoTerm original;
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			// The fallbacks start from the saved term, because the failed check left term null.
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
			where14477 = term;
			}
			term = where14477;
			{
			where14478 = term;
			}
			where14481 = trans.const110;
			term = where14478;
			{
			where14482 = term;
			}
			where14483 = trans.constFALSE0;
			term = where14482;
			// The list arrives with trans.const110 and two trans.constFALSE0 flags. A null result
			// fails the strategy.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14481, where14483, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			{
			if (!(null != t1__q526.value))
			{
			t1__q526.value = term;
			}
			else
			{
			// Once bound, t1__q526 turns this step into a check, and a differing result returns
			// null.
			if (t1__q526.value != term && !t1__q526.value.match(term))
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
