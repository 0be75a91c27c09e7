/*
 * Unwraps an outgoing, incoming or undirected edge connection, each with two children, to its
 * first child. Any other term yields null. The second child is dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An OutConn, InConn or UndirectedEdge yields its contents, whose inlined constraints are
 * collected.
 */
final class lifted126 extends Strategy
{
  public static final lifted126 instance = new lifted126();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-applications get a null constructor and fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    return c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2 ? term.getSubterm(0) : null;
  }
}
