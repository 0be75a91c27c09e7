package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a changed index entry that is a definition: Def(uri) -> uri. Fails on other entries.
 */
final class lifted1109 extends Strategy
{
  public static final lifted1109 instance = new lifted1109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The single child is unwrapped. Any other entry, including a term that is not an application,
    // fails rather than passing through.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
