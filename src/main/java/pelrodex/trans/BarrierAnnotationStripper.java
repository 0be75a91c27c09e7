/*
 * Runs remove_annotations_1_0 on the term with BarrierMatcherC as its argument strategy. It
 * returns that call's result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierAnnotationStripper extends Strategy
{ 
  public static final BarrierAnnotationStripper instance = new BarrierAnnotationStripper();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = remove_annotations_1_0.instance.invoke(context, term, BarrierMatcherC.instance);
      if (term == null) return null;
    }
    return term;
  }
}
