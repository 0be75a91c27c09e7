/*
 * A non-list or a non-empty list fails with null, and an empty list comes back as the same term;
 * the type test guards the cast.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches the empty list.
 */
final class lifted479 extends Strategy 
{ 
  public static final lifted479 instance = new lifted479();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) return null;
    return term;
  }
}
