package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A constraint listed among the elements of a graph pattern (version 1.0), Constraint(e), yields
 * its expression e.
 */
final class lifted129 extends Strategy
{
  public static final lifted129 instance = new lifted129();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the one-child Constraint matches. Any other pattern element fails, so it is never taken
    // for a constraint.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
