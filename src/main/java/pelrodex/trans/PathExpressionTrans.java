/*
 * Delegates to trans_path_expression_0_1, passing the term in variables as the extra argument. A
 * null from that call fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PathExpressionTrans extends Strategy 
{ 
  TermReference variables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans_path_expression_0_1.instance.invoke(context, term, variables.value);
    if(term == null) return null;
    return term;
  }
}
