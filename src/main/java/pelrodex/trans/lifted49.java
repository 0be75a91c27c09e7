package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * What a PATH definition may not contain among its connections: a path (a regular path expression
 * nested in the definition), ?Path(_, _, _, _, _, _, _, _).
 */
final class lifted49 extends Strategy
{
  public static final lifted49 instance = new lifted49();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds with the Path/8 term itself, whatever its children hold; any other constructor or
    // non-application fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_8 == ((IStrategoAppl) term).getConstructor())
      return term;
    return null;
  }
}
