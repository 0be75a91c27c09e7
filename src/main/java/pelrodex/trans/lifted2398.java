/*
 * Pretty-prints the two bound terms t1__1699 and t2__644, each with the same fallback chain. The
 * chain is check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$Alt$Path_0_0, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
 * two results are joined as [left, trans.constS209, right]. The list goes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0, and the result binds or must match
 * t1__q527. A null binding or a fully failed chain on either side fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2398 extends Strategy
{
	TermReference t1__1699;
	TermReference t2__644;
	TermReference t1__q527;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14447 = null;
		IStrategoTerm where14448 = null;
		IStrategoTerm where14449 = null;
		IStrategoTerm where14455 = null;
		IStrategoTerm where14456 = null;
		IStrategoTerm where14457 = null;
		IStrategoTerm where14461 = null;
		where14447 = term;
		if (t1__1699.value != null)
		{
			term = t1__1699.value;
			IStrategoTerm original;
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Alt$Path_0_0.instance);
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
			{
			// Keeps the printed left side while term is reused for the right side.
			where14448 = term;
			}
			term = where14447;
			if (t2__644.value != null)
			{
			term = t2__644.value;
			// The shared original local is reassigned before the check, so no value from the left
			// side is carried into this attempt.
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Alt$Path_0_0.instance);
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
			// Example: printed sides A and B give [A, trans.constS209, B]. Flattening then merges
			// any nested lists into one level.
			where14449 = factory.makeListCons(where14448, factory.makeListCons(trans.constS209, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
			{
			where14455 = where14449;
			}
			where14456 = trans.const110;
			term = where14455;
			{
			where14461 = term;
			}
			where14457 = trans.constFALSE0;
			term = where14461;
			// Layout cleanup receives trans.const110 and two trans.constFALSE0 flags, the same as
			// the other pretty-print strategies here.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14456, where14457, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			{
			if (!(null != t1__q527.value))
			{
			t1__q527.value = term;
			}
			else
			{
			// The first success binds t1__q527. A later result that is neither identical nor a
			// match fails the strategy.
			if (t1__q527.value != term && !t1__q527.value.match(term))
			{
			return null;
			}
			}
			return term;
			}
			}
			}
			}
		}
		return null;
	}
}
