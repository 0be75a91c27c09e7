package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the name of a sort whose terms can stand where AltPath is expected: AltPath itself and the
 * sorts injected into it, directly or through other injections.
 */
public class is_$Alt$Path_completion_sort_0_0 extends Strategy
{
  public static is_$Alt$Path_completion_sort_0_0 instance = new is_$Alt$Path_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_AltPath_completion_sort_0_0");
    String sort = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
    // Only AltPath itself is accepted; no other sort is listed as injected into it.
    if("AltPath".equals(sort))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
