/*
 * Tests whether a term is an application of Main._consBarrier_1, returning it unchanged on a match
 * and null otherwise; BarrierAnnotationStripper hands it to remove_annotations_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierMatcherC extends Strategy
{ 
  public static final BarrierMatcherC instance = new BarrierMatcherC();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consBarrier_1!=((IStrategoAppl)term).getConstructor()) return null;
    };
    return term;
  }
}
