package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a placeholder of completion (X-Plhdr, or X-Opt-Plhdr for an optional): a term that
 * completion put in place of a child and that has no text of its own.
 */
public class is_completion_placeholder_0_0 extends Strategy
{
  public static is_completion_placeholder_0_0 instance = new is_completion_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_completion_placeholder_0_0");
    // This matches by name suffix, not by constructor identity. Any sort's placeholder of any
    // arity is accepted without being listed here.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().endsWith("-Plhdr"))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
