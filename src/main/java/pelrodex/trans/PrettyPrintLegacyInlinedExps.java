/*
 * Pretty-prints the term in input, puts three fixed constants before it, cleans layout and
 * flattens the list into result. Printing tries the emptiness check first, then pp_$H_list_1_1
 * with the Legacy10InlinedExp printer and const295, then the completion fallback; null signals
 * failure of both printers or of the cleanup.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyPrintLegacyInlinedExps extends Strategy 
{ 
  
  TermReference input;
  TermReference result;
  
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory factory = context.getFactory();
		if(input.value!=null)term = input.value;
		else return null;
		IStrategoTerm checked = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if(checked==null)
		{
		IStrategoTerm printed = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance, trans.const295);
		if(printed==null)
		{
		// The fallback is the same single-term pp_one_$Z_1_0 call used by the other printers in
		// this package, not a list printer.
		IStrategoTerm fallback = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
		if(fallback==null)return null;
		term = fallback;
		}
		else 
		{
		term = printed;
		}
		}
		else 
		{
		term = checked;
		}
		// constS6 appears twice, on both sides of constS214, giving a four-element list that ends
		// with the printed term.
		term = factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS214, factory.makeListCons(trans.constS6, factory.makeListCons(term, (IStrategoList)trans.constNil0))));
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const110, trans.constFALSE0, trans.constFALSE0);
		if(term==null)return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term!=null)
		{
		// bind the result, or fail if it is already bound to a different term
		if(result.value==null)
		{
			result.value = term;
		}
		else 
		{
			if(result.value!=term && !result.value.match(term))return null;
		}
		return term;
		}
		return null;
		}
}
