/*
 * Pretty-prints two bound terms, t1__1697 and t2__643, with the same three-step fallback. The
 * steps are check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$Alt$Lit_0_0, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
 * two results are joined into the list [left, trans.constS209, right]. That list passes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0, and the outcome is bound to, or matched
 * against, t1__q525. A null binding, or all three attempts failing on either term, makes the whole
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2388 extends Strategy
{
	TermReference t1__1697;
	TermReference t2__643;
	TermReference t1__q525;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14434 = null;
		IStrategoTerm where14435 = null;
		IStrategoTerm where14436 = null;
		IStrategoTerm where14442 = null;
		IStrategoTerm where14443 = null;
		IStrategoTerm where14444 = null;
		IStrategoTerm where14448 = null;
		where14434 = term;
		if (t1__1697.value != null)
		{
			term = t1__1697.value;
			IStrategoTerm original;
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Alt$Lit_0_0.instance);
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
			// Keeps the printed left operand while term is reused for the right one.
			where14435 = term;
			}
			term = where14434;
			if (t2__643.value != null)
			{
			term = t2__643.value;
			// The same original local is reused here. It is reassigned before use, so the left
			// operand's value is not carried over.
			original = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Alt$Lit_0_0.instance);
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
			// Example: a left result L and a right result R become [L, trans.constS209, R].
			// Flattening then merges any nested lists into one level.
			where14436 = factory.makeListCons(where14435, factory.makeListCons(trans.constS209, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
			{
			where14442 = where14436;
			}
			where14443 = trans.const110;
			term = where14442;
			{
			where14448 = term;
			}
			where14444 = trans.constFALSE0;
			term = where14448;
			// Same layout-cleanup arguments as the single-operand variants: trans.const110 and two
			// trans.constFALSE0 flags.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14443, where14444, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			{
			if (!(null != t1__q525.value))
			{
			t1__q525.value = term;
			}
			else
			{
			// The first success binds t1__q525. Later results must be identical to it or match it,
			// otherwise the strategy fails.
			if (t1__q525.value != term && !t1__q525.value.match(term))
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
