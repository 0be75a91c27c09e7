/*
 * Collects the aggregations of the input with get_aggregations_0_0 and keeps only those on which a
 * helper test succeeds, using filter_1_0. filter_1_0 drops the elements the test fails on, so the
 * result can be an empty list; the strategy itself fails only if get_aggregations_0_0 or
 * filter_1_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class get_aggregations_without_group_variables_0_0 extends Strategy 
{ 
  public static get_aggregations_without_group_variables_0_0 instance = new get_aggregations_without_group_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_aggregations_without_group_variables_0_0");

    term = get_aggregations_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    term = filter_1_0.instance.invoke(context, term, lifted61.instance);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
