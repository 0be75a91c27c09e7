package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the variable of a vertex of a PATH definition: Vertex(v, _, _) -> v.
 */
final class lifted43 extends Strategy
{
  public static final lifted43 instance = new lifted43();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only Vertex/3 yields its first child; edges, paths and any other term fail.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
