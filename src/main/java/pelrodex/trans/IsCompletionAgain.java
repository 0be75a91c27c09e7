/*
 * Passes the input through when its constructor is identical to Main._consCompletion_1. Lists,
 * strings and other applications fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsCompletionAgain extends Strategy 
{ 
  public static final IsCompletionAgain instance = new IsCompletionAgain();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCompletion_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
