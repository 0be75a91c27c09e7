/*
 * Succeeds only on a constructor application whose constructor is Barrier with one child, and
 * returns that term unchanged. Lists, strings and other constructors fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1225 extends Strategy 
{ 
  public static final lifted1225 instance = new lifted1225();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consBarrier_1 != ((IStrategoAppl)term).getConstructor()) return null;

    return term;
  }
}
