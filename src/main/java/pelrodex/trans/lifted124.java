/*
 * Unwraps a vertex or a single-vertex pattern, each with one child, and returns that child. Any
 * other term, including a non-application, yields null, which counts as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Vertex(contents) and a single-vertex pattern SingleVertex(contents) yield their contents, whose
 * inlined constraints are collected.
 */
final class lifted124 extends Strategy
{
  public static final lifted124 instance = new lifted124();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null constructor for non-applications matches neither constant.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Subterm 0 is read only after a match, and both constructors are known to have one child.
    return c == Main._consVertex_1 || c == Main._consSingleVertex_1 ? term.getSubterm(0) : null;
  }
}
