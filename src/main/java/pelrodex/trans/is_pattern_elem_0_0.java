/*
 * Recognises pattern elements by their constructor: vertices with three children, edges with six
 * and paths with eight. A match returns the term unchanged; anything else returns null after the
 * context's pushed name is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a translated pattern element that binds a variable: Vertex/3, Edge/6 or Path/8.
 */
public class is_pattern_elem_0_0 extends Strategy
{
  public static is_pattern_elem_0_0 instance = new is_pattern_elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_pattern_elem_0_0");
    // Null for a non-application, so such terms fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Arity is part of each constant, so Vertex with one child does not match.
    if (c == Main._consVertex_3 || c == Main._consEdge_6 || c == Main._consPath_8)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
