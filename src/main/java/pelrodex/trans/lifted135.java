package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Vertex(contents) yields its contents, whose inlined constraints are collected for a PATH
 * definition.
 */
final class lifted135 extends Strategy
{
  public static final lifted135 instance = new lifted135();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unlike lifted124, only Vertex/1 matches here; SingleVertex and edges fail.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
