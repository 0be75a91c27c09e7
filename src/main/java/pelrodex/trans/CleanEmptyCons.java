/*
 * Cleans the constant list trans.constCons550 with clean_layout_empty_symbols_0_3, flattens it and
 * binds the result to output. The input term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class CleanEmptyCons extends Strategy 
{ 
	/**
	 * Shared slot; the first result binds it and later results must match.
	 */
	TermReference output;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm layoutArg = null, flagArg = null, cons = null, consCopy = null, cleanInput = null;
	
		cons = trans.constCons550;
		layoutArg = trans.const110 ;
		consCopy = cons;
		flagArg = trans.constFALSE0 ;
		cleanInput = consCopy;
		// Uses the same layout and flag constants as the other Clean strategies, so only the list
		// differs.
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
		return null;
	}
}
