package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps an aggregation, with or without variables in it: WHERE and GROUP BY, where its caller looks
 * for aggregations, come before the grouping, so no group variable decides any of them.
 */
final class lifted61 extends Strategy
{
  public static final lifted61 instance = new lifted61();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Always succeeds with the term unchanged; nothing is checked, so no aggregation is filtered
    // out here.
    return term;
  }
}
