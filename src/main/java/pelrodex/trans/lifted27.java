/*
 * Maps lifted28 over select_elems0 and lifted29 over order_by_elems0, strips annotations from both
 * results, and binds them to select_vars0 and order_by_expressions0. It then removes every ORDER
 * BY expression that lifted30 accepts and binds the remainder to
 * order_by_expressions_not_in_select0. That remainder is finally passed to
 * batch_generate_error_0_2. An unbound input or any failed step makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted27 extends Strategy
{ 
  TermReference select_elems0;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx1940;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result2 = null;
    // select_elems0 must be bound before this runs; if it is not, the strategy fails at once.
    if (select_elems0.value == null) return null;
    
    term = map_1_0.instance.invoke(context, select_elems0.value, lifted28.instance);
    if (term == null) return null;
    
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // If select_vars0 is already bound, this step only checks the new list. The list must be the
    // same object or match the bound value, or the strategy fails.
    if (select_vars0.value == null) select_vars0.value = (term);
    else if (select_vars0.value != (term) && !select_vars0.value.match((term))) return null;
    // order_by_elems0 must likewise be bound before this runs, or the strategy fails.
    if (order_by_elems0.value == null) return null;
    
    term = map_1_0.instance.invoke(context, order_by_elems0.value, lifted29.instance);
    if (term == null) return null;
    
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (order_by_expressions0.value == null) order_by_expressions0.value = (term);
    else if (order_by_expressions0.value != (term) && !order_by_expressions0.value.match((term))) return null;
    if (order_by_expressions0.value == null) return null;
    term = order_by_expressions0.value;
    
    // drop the ORDER BY expressions that already occur among the SELECT variables
    lifted30 filter = new lifted30();
    // The filter receives this same TermReference object, so it reads the select variables bound
    // above.
    filter.select_vars0 = select_vars0;
    term = remove_all_1_0.instance.invoke(context, term, filter);
    if (term == null) return null;
    // A value that is already bound turns this step into an equality check instead of an
    // assignment.
    if (order_by_expressions_not_in_select0.value == null) order_by_expressions_not_in_select0.value = (term);
    else if (order_by_expressions_not_in_select0.value != (term) && !order_by_expressions_not_in_select0.value.match((term))) return null;
    if (order_by_expressions_not_in_select0.value == null) return null;
    result2 = order_by_expressions_not_in_select0.value;
    
    // The leftover expressions are passed on, not the current term, together with ctx1940's value
    // and trans.const20.
    term = batch_generate_error_0_2.instance.invoke(context, result2, ctx1940.value, trans.const20);
    if (term == null) return null;
    return term;
  }
}
