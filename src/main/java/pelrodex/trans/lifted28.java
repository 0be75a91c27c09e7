package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of the ORDER BY check: the variable of a SELECT element, ExpAsVar(_, v, _, _) -> v.
 */
final class lifted28 extends Strategy
{
  public static final lifted28 instance = new lifted28();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity, so it must be the very instance held in
    // Main._consExpAsVar_4; child 1 is the variable.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(1);
    // Any other term, such as a list, a string or another constructor, fails.
    return null;
  }
}
