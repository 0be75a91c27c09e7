/*
 * Unwraps a Main._consBarrier_1 application by returning its first subterm; a term of any other
 * kind or constructor fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierSubtermExtractor extends Strategy
{ 
  public static final BarrierSubtermExtractor instance = new BarrierSubtermExtractor();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm liftedSubterm = null;

    { if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consBarrier_1!=((IStrategoAppl)term).getConstructor()) return null;
    // Annotations on the wrapper are not carried over; only the child term itself is returned.
    liftedSubterm = term.getSubterm(0);
    term = liftedSubterm;
    }
    return term;
  }
}
