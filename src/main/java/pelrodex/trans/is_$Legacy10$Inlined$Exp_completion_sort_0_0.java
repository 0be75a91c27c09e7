package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the name of a sort whose terms can stand where Legacy10InlinedExp is expected: Legacy10InlinedExp itself and the
 * sorts injected into it, directly or through other injections.
 */
public class is_$Legacy10$Inlined$Exp_completion_sort_0_0 extends Strategy
{
  /**
   * The single shared instance is used by every caller.
   */
  public static is_$Legacy10$Inlined$Exp_completion_sort_0_0 instance = new is_$Legacy10$Inlined$Exp_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Legacy10InlinedExp_completion_sort_0_0");
    // A term that is not a string gives a null sort, which equals none of the names below. The
    // strategy then fails instead of throwing on the cast.
    String sort = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
    // Calling equals on the literals keeps a null sort false rather than throwing.
    if("Legacy10InlinedExp".equals(sort)
      || "PropRef".equals(sort)
      || "InlinedCall".equals(sort)
      || "Literal".equals(sort)
      || "Number".equals(sort)
      || "Boolean".equals(sort)
      || "String".equals(sort)
      || "BindVariable".equals(sort)
      || "Date".equals(sort)
      || "Time".equals(sort)
      || "Timestamp".equals(sort))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
