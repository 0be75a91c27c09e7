package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps the path patterns among the elements of a graph pattern: PathPattern, SingleVertex and
 * Shortest; a Constraint element fails.
 */
final class lifted123 extends Strategy
{
  public static final lifted123 instance = new lifted123();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The matching term is returned as it is, not unwrapped. Any other element, Constraint
    // included, fails.
    return c == Main._consPathPattern_2 || c == Main._consSingleVertex_1 || c == Main._consShortest_2 ? term : null;
  }
}
