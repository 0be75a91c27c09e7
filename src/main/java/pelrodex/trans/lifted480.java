/*
 * Fails only on an empty list; any other term, whether a non-empty list or not a list at all,
 * comes back unchanged, and the type test guards the cast.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on anything but the empty list.
 */
final class lifted480 extends Strategy 
{ 
  public static final lifted480 instance = new lifted480();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) return null;
    return term;
  }
}
