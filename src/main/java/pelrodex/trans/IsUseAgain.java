/*
 * Passes the input through when it is an application whose constructor is identical to
 * Main._consUse_1, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsUseAgain extends Strategy 
{ 
  public static final IsUseAgain instance = new IsUseAgain();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
