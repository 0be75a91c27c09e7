/*
 * Pretty-prints the term bound in t1__1693 and binds the result to t1__q521. It uses the result of
 * check_nonterminal_is$Empty_0_0 if that succeeds. Otherwise it tries pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$Exp_0_0, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
 * piece is wrapped in a one-element list and passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0. Unlike lifted2380, no indentation step follows. The input term is not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2385 extends Strategy
{
	TermReference t1__1693;
	TermReference t1__q521;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14462 = null;
		IStrategoTerm where14463 = null;
		IStrategoTerm where14466 = null;
		IStrategoTerm where14467 = null;
		IStrategoTerm where14468 = null;
		// An unbound t1__1693 makes the strategy fail at once.
		if (t1__1693.value != null)
		{
			term = t1__1693.value;
			IStrategoTerm original;
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			// Each fallback restarts from the unmodified bound term, because a failed call leaves
			// term null.
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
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
			where14462 = term;
			}
			term = where14462;
			{
			where14463 = term;
			}
			where14466 = trans.const110;
			term = where14463;
			{
			where14467 = term;
			}
			where14468 = trans.constFALSE0;
			term = where14467;
			// Receives the single-element list with trans.const110 and two trans.constFALSE0
			// flags.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14466, where14468, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			{
			if (!(null != t1__q521.value))
			{
			t1__q521.value = term;
			}
			else
			{
			// Once t1__q521 is bound, this becomes a check. A result that differs by identity and
			// by match fails the strategy.
			if (t1__q521.value != term && !t1__q521.value.match(term))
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
