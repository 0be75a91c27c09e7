/*
 * Returns the input unchanged if its constructor is identical to Main._consUse_1 on an
 * application. Other input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsUseThird extends Strategy 
{ 
  public static final IsUseThird instance = new IsUseThird();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
