/*
 * Pretty-prints input as a one-element list, trying the empty-nonterminal check, then
 * prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0, then prettyprint_completion_aux_0_0.
 * The list is cleaned, flattened and bound to output. An unbound input, two failed printers or a
 * failed later step gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyPrintSecond extends Strategy 
{ 
	TermReference input;
	/**
	 * The first result binds it; a later different result makes invoke fail.
	 */
	TermReference output;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm saved = null, fallback = null, listed = null, listedCopy = null, layoutArg = null, flagArg = null, cleanInput = null;
	
		if(this.input.value != null) {
			term = this.input.value ;
			saved = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, saved );
			// Reached only when the empty check fails.
			if(term == null) {
				term = saved;
				fallback = term;
				term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance );
				if(term == null) {
					// The saved input is restored because the first printer's null replaced term.
					term = fallback;
					term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance );
					if(term == null) {
						return null;
					}
				}
			}
			// The printed term is wrapped with no prefix, as in PrettyPrintFirst.
			term = factory.makeListCons(term, (IStrategoList) trans.constNil0 );
			listed = term;
			layoutArg = trans.const110 ;
			listedCopy = listed;
			flagArg = trans.constFALSE0 ;
			cleanInput = listedCopy;
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0 );
			if(term != null) {
				term = flatten_list_0_0.instance.invoke(context, term);
				if(term != null) {
					// bind on first use, otherwise the new term has to match the bound one
					if(this.output.value == null) { this.output.value = term; } 
					else if(output.value != term && !output.value.match(term)) { return null; } 
					return term;
				}
			}
		}
		return null;
	}
}
