/*
 * Wraps the term bound in t1__1731 as a one-element list, cleans and flattens it, and binds or
 * checks the result in t1__q560. The element is kept as is when check_nonterminal_is$Empty_0_0
 * succeeds. Otherwise pp_option_1_0 prints it using lifted2539, and a failure there fails the
 * whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2538 extends Strategy
{ 
  TermReference t1__1731;
  TermReference t1__q560;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null, t_2 = null;
	if ((t1__1731.value != null))
	{
	  term = t1__1731.value;
	  t_2 = term;
	  // Failure here only selects the optional printing path below, which uses the copy kept in
	  // t_2.
	  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
	  if (term == null)
	  {
	    term = pp_option_1_0.instance.invoke(context, t_2, lifted2539.instance);
	    if (term == null) return null;
      }
      // A single child c becomes [c], ended by the shared empty-list constant.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
	  t_1 = term;
	  term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_1, trans.const110, trans.constFALSE0, trans.constFALSE0);
	  if (term != null)
	  {
	    term = flatten_list_0_0.instance.invoke(context, term);
	    if (term != null)
	    {
	      // The first success binds t1__q560; later results must be identical or match it
	      // structurally, otherwise null is returned.
	      if (t1__q560.value == null)
	      {
	    	  t1__q560.value = term;
	      }
	      else if (t1__q560.value != term && !t1__q560.value.match(term))
	      { return null; }
	      return term;
        }
      }
    }
    return null;
  }
}
