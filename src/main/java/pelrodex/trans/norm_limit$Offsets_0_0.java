package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The optional LIMIT and OFFSET part of a query, None() or Some(clauses), which the normalised
 * query keeps as it is; anything else fails.
 */
public class norm_limit$Offsets_0_0 extends Strategy
{
  public static norm_limit$Offsets_0_0 instance = new norm_limit$Offsets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_limitOffsets_0_0");
    // Both None() and Some(...) pass unchanged, so this is only a shape check. Any other
    // constructor, or a term that is not an application, makes the strategy fail.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consNone_0 == ((IStrategoAppl) term).getConstructor()
        || Main._consSome_1 == ((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
