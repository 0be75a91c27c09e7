/*
 * Maps the constructor of a pattern element to the position of its bound variable and returns that
 * subterm, failing for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The variable a translated pattern element binds: v of Vertex(v, _, _), of Edge(_, v, _, _, _, _)
 * and of Path(_, _, _, _, v, _, _, _).
 */
public class get_pattern_elem_0_0 extends Strategy
{
  public static get_pattern_elem_0_0 instance = new get_pattern_elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pattern_elem_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Vertex gives 0, Edge gives 1 and Path gives 4; -1 covers any other constructor and
    // non-application terms, where c is null, so no subterm is read for them.
    int index = c == Main._consVertex_3 ? 0 : c == Main._consEdge_6 ? 1 : c == Main._consPath_8 ? 4 : -1;
    if (index < 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(index);
  }
}
