/*
 * Runs filter_1_0 over the input list with lifted539, which calls insert_results_hashmap_0_1 on
 * each element. Elements whose call fails are dropped from the returned list instead of failing
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted538 extends Strategy
{ TermReference results_hashmap2;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new lifted539 is created on each call but shares the same TermReference, so it always
    // reads the current value of results_hashmap2.
    lifted539 insertResults = new lifted539();
    insertResults.results_hashmap2 = results_hashmap2;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, term, insertResults);
    if (filtered == null)
    { return null;
    }

    { IStrategoTerm real = filtered;
      return real;
    }
  }
}
