package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The term a shortest-path error without quantifier is reported on: the first string (a label) of
 * the path expression.
 */
final class lifted48 extends Strategy
{
  public static final lifted48 instance = new lifted48();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a string term is kept; any other term fails, with no look inside it.
    return term.getTermType() == IStrategoTerm.STRING ? term : null;
  }
}
