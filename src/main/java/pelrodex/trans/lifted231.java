/*
 * Calls trans_query_0_1 with the term in query2 as subject and the value of variables140 as
 * argument. It then binds the outcome to queryq0 or checks it against an earlier binding. The
 * incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted231 extends Strategy 
{ 
  TermReference query2;
  TermReference variables140;
  TermReference queryq0;

  public lifted231() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    {
    t_1 = query2.value;
    if(t_1 == null) {
      return null;
    }
    // Unlike query2, an unbound variables140 is not rejected here; its null value is passed
    // straight to trans_query_0_1.
    t_2 = variables140.value;
    term = trans_query_0_1.instance.invoke(context, t_1, t_2);
    if(term == null) {
      return null;
    }
    }
    // bind the result, or match it against the earlier binding
    if(queryq0.value == null) {
      queryq0.value = term;
    } else if (queryq0.value != term && !queryq0.value.match(term)) {
      return null;
    }
    return term;
    }
  }
}
