/*
 * Succeeds with the unchanged input only for applications of Main's Use constructor, compared by
 * identity. Everything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsUseFourth extends Strategy 
{ 
  public static final IsUseFourth instance = new IsUseFourth();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
