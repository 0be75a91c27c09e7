/*
 * Succeeds with the input unchanged when it is an application of Main's Def constructor. Any other
 * term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsDef extends Strategy 
{ 
  public static final IsDef instance = new IsDef();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
