/*
 * Tests whether a term is a Subquery application with one child. It returns the term unchanged or
 * null, with matching context push and pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a subquery, Subquery(query).
 */
public class is_subquery_0_0 extends Strategy
{
  public static is_subquery_0_0 instance = new is_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_subquery_0_0");
    // The APPL check guards the cast; strings and lists fail here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
