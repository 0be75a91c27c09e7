/*
 * Cleans layout on the fixed list constCons644 and flattens it, binding the outcome to result; the
 * incoming term is ignored, so the output depends only on the constant and the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyPrintEmptyLayout extends Strategy 
{ 
  
  TermReference result;
  
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		// A cleanup failure returns null before anything is bound.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons644, trans.const110, trans.constFALSE0, trans.constFALSE0);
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
