/*
 * Succeeds with the input unchanged when it is an application of Main's Completion constructor,
 * matched by identity. Otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsCompletion extends Strategy 
{ 
  public static final IsCompletion instance = new IsCompletion();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCompletion_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
