package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the name of a sort whose terms can stand where Labels is expected: Labels itself and the
 * sorts injected into it, directly or through other injections.
 */
public class is_$Labels_completion_sort_0_0 extends Strategy
{
  public static is_$Labels_completion_sort_0_0 instance = new is_$Labels_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_Labels_completion_sort_0_0");
    String sort = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
    // BindVariable is the only sort accepted besides Labels itself.
    if("Labels".equals(sort)
      || "BindVariable".equals(sort))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
