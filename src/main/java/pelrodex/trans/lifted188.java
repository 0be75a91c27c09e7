/*
 * Succeeds when the input satisfies is_subquery_0_0 or, failing that, is_aggregate_0_0, and
 * returns the result of whichever succeeded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted188 extends Strategy 
{ 
  /**
   * Shared stateless instance.
   */
  public static final lifted188 instance = new lifted188();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm right1 = term;
    term = is_subquery_0_0.instance.invoke(context, term);

    if(term == null)
    { 
      // The second test gets the original input, since the failed first test left term null.
      term = right1;
      IStrategoTerm left1 = term;
      term = is_aggregate_0_0.instance.invoke(context, left1);

      if(term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
