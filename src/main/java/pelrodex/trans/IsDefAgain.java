/*
 * Returns the input as is if it is an application whose constructor is Main's Def constructor, and
 * fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsDefAgain extends Strategy 
{ 
  public static final IsDefAgain instance = new IsDefAgain();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
