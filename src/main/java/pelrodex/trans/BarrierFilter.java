/*
 * Succeeds with the unchanged input only when the input is an application of the
 * Main._consBarrier_1 constructor; any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierFilter extends Strategy
{ 
  public static final BarrierFilter instance = new BarrierFilter();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    // Constructors are compared by reference, not by name.
    if(Main._consBarrier_1!=((IStrategoAppl)term).getConstructor()) return null;
    };
    return term;
  }
}
