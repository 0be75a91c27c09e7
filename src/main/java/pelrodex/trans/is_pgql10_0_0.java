/*
 * Tests whether a term is a Pgql10Query application with seven children, returning the term or
 * null and popping the context name on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a query of version 1.0, Pgql10Query/7, and fails on anything else.
 */
public class is_pgql10_0_0 extends Strategy
{
  public static is_pgql10_0_0 instance = new is_pgql10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pgql10_0_0");
    // The type check comes first, so a non-application fails instead of causing a
    // ClassCastException at the cast.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
