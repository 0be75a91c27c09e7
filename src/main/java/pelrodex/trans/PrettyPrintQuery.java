/*
 * Pretty-prints the query term in input between fixed constants, cleans layout, flattens the list
 * and binds it to result. The printed form comes from the emptiness check if it succeeds,
 * otherwise from the Query printer, otherwise from the completion fallback; null is returned if
 * both printers fail or the cleanup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyPrintQuery extends Strategy 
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
		IStrategoTerm printed = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Query_0_0.instance);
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
		// The printed query sits third, after constS47 and constS6, and the elements of
		// constCons536 follow it as the list's tail rather than the list ending there.
		term = factory.makeListCons(trans.constS47, factory.makeListCons(trans.constS6, factory.makeListCons(term, (IStrategoList)trans.constCons536)));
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
