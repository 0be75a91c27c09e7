/*
 * Maps BarrierAnnotationStripper over every element of a list through the library map strategy,
 * returning null when the input is not a list or any element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class BarrierListMapper extends Strategy
{ 
  public static final BarrierListMapper instance = new BarrierListMapper();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = map_1_0.instance.invoke(context, term, BarrierAnnotationStripper.instance);
      if (term == null) return null;
    }
    return term;
  }
}
