/*
 * Returns the term unchanged when it is an application whose constructor is identical to
 * Main._consResult_1, and null on any other term, lists and strings included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a task reference Result(_).
 */
final class lifted540 extends Strategy 
{ 
  public static final lifted540 instance = new lifted540();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)term).getConstructor()) return null;
    return term;
  }
}
