package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * collect-om(s) that does not look into subqueries: the results of s, in order, on the outermost
 * subterms where it succeeds, a Subquery ending the search like a match (lifted189) and then being
 * left out.
 */
public class collect_in_outer_query_1_0 extends Strategy
{
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_1_0");
    lifted189 stop = new lifted189();
    stop.s108 = s;
    // Subqueries end the search and so are collected too; they are removed only afterwards, by
    // is-subquery.
    term = collect_om_1_0.instance.invoke(context, term, stop);
    if (term != null)
      term = remove_all_1_0.instance.invoke(context, term, is_subquery_0_0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
