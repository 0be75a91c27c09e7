/*
 * Returns subterm 1 of any term that is_aggregate accepts and fails with null otherwise, popping
 * the frame it pushed on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The expression that an aggregation aggregates: e of COUNT(distinct?, e) and the like.
 */
public class get_exp_from_aggregation_0_0 extends Strategy
{
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_exp_from_aggregation_0_0");
    if (is_aggregate_0_0.instance.invoke(context, term) != null)
    {
      context.popOnSuccess();
      // Index 0 holds the optional distinct flag, so it is skipped.
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
