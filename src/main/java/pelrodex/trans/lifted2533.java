/*
 * Builds a two-element list from the terms bound in t1__1732 and t2__663, cleans and flattens it,
 * and binds or checks the result in t1__q561. Each element is kept as is when
 * check_nonterminal_is$Empty_0_0 succeeds on it. Otherwise it is printed through pp_one_$Z_1_0
 * with a specific printer, falling back to prettyprint_completion_aux_0_0. A null return means
 * failure, and an unbound input reference also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2533 extends Strategy
{ 
  /**
   * Shared with the code that creates this strategy: the two inputs must be bound before invoke,
   * and t1__q561 receives or checks the output.
   */
  TermReference t1__1732;
  TermReference t2__663;
  TermReference t1__q561;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null, t_2 = null, t_3 = null, t_4 = null;
	t_1 = term;
	if ((t1__1732.value != null))
	{
	  term = t1__1732.value;
	  t_2 = term;
	  // A null here is not failure: it routes the child to the printers below, which restart from
	  // the copy saved in t_2.
	  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
	  if (term == null)
	  {
	    term = t_2;
	    t_3 = term;
	    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Var$Ref_0_0.instance);
	    if (term == null)
	    {
	      // Second choice on the same saved child; if this printer also fails, the whole strategy
	      // fails.
	      term = pp_one_$Z_1_0.instance.invoke(context, t_3, prettyprint_completion_aux_0_0.instance);
	      if (term == null) return null;
        }
      }
	  t_2 = term;
	  term = t_1;
      if ((t2__663.value != null))
      {
	    term = t2__663.value;
	    t_3 = term;
	    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
	    if (term == null)
	    {
	      term = t_3;
	      t_4 = term;
	      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Dot_0_0.instance);
	      if (term == null)
	      {
	        term = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
	        if (term == null) return null;
          }
        }
	    // Forms [first, second], ending in the shared empty-list constant, so two printed children
	    // a and b give the list [a, b].
	    term = termFactory.makeListCons(t_2, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
	    t_2 = term;
	    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t_2, trans.const110, trans.constFALSE0, trans.constFALSE0);
	    if (term != null)
	    {
	      term = flatten_list_0_0.instance.invoke(context, term);
	      if (term != null)
	      {
	        // An unbound t1__q561 takes this result; a bound one must be the same object or match
	        // it structurally, or the strategy fails.
	        if (this.t1__q561.value == null)
	        {
	        	this.t1__q561.value = term;
	        }
	        else if (this.t1__q561.value != term && !this.t1__q561.value.match(term))
	        { return null; }
	        return term;
          }
        }
      }
    }
    return null;
  }
}
