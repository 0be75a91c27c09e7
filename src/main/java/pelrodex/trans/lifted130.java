package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the constraint true, which constrains nothing and is dropped.
 */
final class lifted130 extends Strategy
{
  public static final lifted130 instance = new lifted130();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the nullary True matches; any other constraint, False included, fails.
    return term.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) term).getConstructor() ? term : null;
  }
}
