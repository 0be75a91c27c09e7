/*
 * Returns the term untouched when it is a constructor application built with Main._consBarrier_1,
 * and null for anything else, including lists, strings and numbers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BarrierMatcher extends Strategy
{ 
  public static final BarrierMatcher instance = new BarrierMatcher();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { 
    // The type check comes first so the cast below cannot fail.
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consBarrier_1!=((IStrategoAppl)term).getConstructor()) return null;
    };
    return term;
  }
}
