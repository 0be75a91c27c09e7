/*
 * Pretty-prints two label terms, input and second, and joins them around a fixed constant into one
 * layout-cleaned, flattened list bound to result. Each term goes through the same chain: the
 * emptiness check's result if it succeeds, else the Labels printer, else the completion fallback.
 * Any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyPrintAppWithLabels extends Strategy 
{ 
  
  TermReference input;
  /**
   * Second operand; it must be bound, or the strategy fails after the first term has already been
   * printed.
   */
  TermReference second;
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
		IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Labels_0_0.instance);
		if(printed==null)
		{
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
		// Kept aside because term is reused for printing the second operand.
		IStrategoTerm firstPrinted = term;
		if(second.value==null)return null;
		term = second.value;
		IStrategoTerm secondChecked = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if(secondChecked==null)
		{
		IStrategoTerm secondPrinted = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Labels_0_0.instance);
		if(secondPrinted==null)
		{
		IStrategoTerm secondFallback = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
		if(secondFallback==null)return null;
		term = secondFallback;
		}
		else 
		{
		term = secondPrinted;
		}
		}
		else 
		{
		term = secondChecked;
		}
		// Builds [first, constS209, second], so output order follows operand order.
		term = factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS209, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
		// The cleanup runs before flatten_list_0_0, and its failure fails the whole strategy.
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
