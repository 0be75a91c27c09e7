package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * collect-om(s) that looks neither into subqueries nor into aggregations: a Subquery or an
 * aggregation ends the search like a match (lifted187) and is then left out (lifted188).
 */
public class collect_in_outer_query_outside_aggregation_1_0 extends Strategy
{
  public static collect_in_outer_query_outside_aggregation_1_0 instance = new collect_in_outer_query_outside_aggregation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_outside_aggregation_1_0");
    lifted187 stop = new lifted187();
    stop.s107 = s;
    // Terms on which lifted187 stops the search land in the collected list as well, so lifted188
    // has to remove them afterwards.
    term = collect_om_1_0.instance.invoke(context, term, stop);
    if (term != null)
      term = remove_all_1_0.instance.invoke(context, term, lifted188.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
