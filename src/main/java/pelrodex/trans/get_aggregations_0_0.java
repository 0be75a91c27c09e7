package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations (COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG) of a term, outside its subqueries.
 */
public class get_aggregations_0_0 extends Strategy
{
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_0_0");
    // The collection does not enter subqueries, so an aggregate inside a subquery does not count
    // for the outer term.
    term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
