/*
 * Calls remove_annotations_1_0 on the term with BarrierFilter as the argument strategy, passing
 * its result through and turning its failure into null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierRemover extends Strategy
{ 
  public static final BarrierRemover instance = new BarrierRemover();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = remove_annotations_1_0.instance.invoke(context, term, BarrierFilter.instance);
      if (term == null) return null;
    }
    return term;
  }
}
