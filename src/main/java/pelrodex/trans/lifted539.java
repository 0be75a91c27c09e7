/*
 * Passes the input and the term held in results_hashmap2 to insert_results_hashmap_0_1 and returns
 * that call's result. It fails with null when the call fails, which makes lifted538's filter drop
 * the element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted539 extends Strategy
{ TermReference results_hashmap2;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inserted = insert_results_hashmap_0_1.instance.invoke(context, term, results_hashmap2.value);
    if (inserted == null)
    { return null;
    }
    return inserted;
  }
}
