/*
 * Calls inline_completions_0_1 with the term and trans.constLimitClause_Plhdr0 and returns the
 * result. A null from that call makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2699 extends Strategy
{ 
  public static final lifted2699 instance = new lifted2699();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constLimitClause_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
