/*
 * Pretty-prints the term bound in t1__1692 and binds the layout result to t1__q520. The result of
 * check_nonterminal_is$Empty_0_0 is used if that call succeeds. Otherwise pp_$V_list_1_2 with the
 * Legacy10 pattern printer is tried, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
 * printed piece is wrapped in a one-element list, then cleaned, flattened and indented. The input
 * term itself is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2380 extends Strategy
{
	/**
	 * Must already be bound. A null value makes the strategy return null without trying anything.
	 */
	TermReference t1__1692;
	/**
	 * Output binding shared with the caller. It is set on first success; after that, each new
	 * result must match it.
	 */
	TermReference t1__q520;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm where14450 = null;
		IStrategoTerm where14451 = null;
		IStrategoTerm where14454 = null;
		IStrategoTerm where14455 = null;
		IStrategoTerm where14456 = null;
		IStrategoTerm where14460 = null;
		if (t1__1692.value != null)
		{
			term = t1__1692.value;
			IStrategoTerm original;
			original = term;
			// A non-null result is used as is. A null result starts the fallback chain, which
			// restarts from the saved original.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null)
			{
			term = original;
			IStrategoTerm fallback;
			fallback = term;
			{
			IStrategoTerm where14457 = null;
			IStrategoTerm where14458 = null;
			where14457 = term;
			where14458 = trans.const103;
			{
			term = where14457;
			// Passes the element printer plus trans.const103 and trans.const576 as extra
			// arguments.
			term = pp_$V_list_1_2.instance.invoke(context, term, prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance, where14458, trans.const576);
			}
			if (term == null)
			{
			// The second fallback also starts from the unmodified bound term, because a failed
			// attempt leaves term null.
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
			// Wraps the printed piece as a single-element list, so the layout and flatten steps
			// receive a list.
			term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
			{
			where14450 = term;
			}
			term = where14450;
			{
			where14451 = term;
			}
			where14454 = trans.const110;
			term = where14451;
			{
			where14455 = term;
			}
			where14456 = trans.constFALSE0;
			term = where14455;
			{
			where14460 = term;
			}
			term = where14460;
			// The where-temporaries above only pass the same list along. It arrives here with
			// trans.const110 and two trans.constFALSE0 flags.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, where14454, where14456, trans.constFALSE0);
			if (term != null)
			{
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
			// Indentation by trans.const267 comes after flattening. A null at any of these three
			// steps fails the whole strategy.
			term = pp_indent_0_1.instance.invoke(context, term, trans.const267);
			if (term != null)
			{
			{
			if (!(null != t1__q520.value))
			{
			t1__q520.value = term;
			}
			else
			{
			// If a result differs from the existing binding both by identity and by structural
			// match, the strategy fails.
			if (t1__q520.value != term && !t1__q520.value.match(term))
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
