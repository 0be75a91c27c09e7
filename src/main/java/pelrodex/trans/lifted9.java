package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The variable of a SELECT element: ExpAsVar(_, v, _, _) -> v, collected over the clause to
 * find variables defined twice.
 */
final class lifted9 extends Strategy
{
  public static final lifted9 instance = new lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only ExpAsVar/4 yields a name, taken from zero-based child 1; any other SELECT element makes
    // this step fail.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(1);
    return null;
  }
}
