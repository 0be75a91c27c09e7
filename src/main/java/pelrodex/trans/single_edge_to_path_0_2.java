/*
 * Checks that the current term is a NormalizedEdge whose sixth child is a Constraints application,
 * draws two vertex names from variableCounter, and fills the input references of a fresh lifted149
 * before invoking it on the edge. The path is read from path70 only when that call succeeds;
 * otherwise, as after a failed check, the frame is popped as failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The single edge of a SHORTEST pattern, NormalizedEdge(src, e, dst, dir, quantifier,
 * Constraints(c)), becomes a path from src to dst (to-path, lifted149) that repeats the edge e
 * between two fresh vertices, with the edge's constraints c and its quantifier.
 */
public class single_edge_to_path_0_2 extends Strategy
{
  public static single_edge_to_path_0_2 instance = new single_edge_to_path_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter, IStrategoTerm kvalue)
  {
    context.push("single_edge_to_path_0_2");
    ITermFactory f = context.getFactory();
    // The && order matters here: child 5 is cast to IStrategoAppl only after its term type has
    // been found to be APPL.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(5).getTermType() == IStrategoTerm.APPL
        && Main._consConstraints_1 == ((IStrategoAppl) term.getSubterm(5)).getConstructor())
    {
      // Both names come from the same variableCounter, s first, so the order of these two calls
      // decides which name starts the repeated edge.
      IStrategoTerm s = name_unnamed_elems_0_1.generatedName(context, trans.constNormVertexKind, variableCounter);
      IStrategoTerm d = name_unnamed_elems_0_1.generatedName(context, trans.constNormVertexKind, variableCounter);
      lifted149 path = new lifted149();
      path.srcvertex0 = new TermReference(term.getSubterm(0));
      path.dstvertex0 = new TermReference(term.getSubterm(2));
      // A missing name leaves edge0 null instead of failing here; the inner edge gets constNone0
      // and constConstraints0 because the quantifier and the constraints go to lifted149
      // separately.
      path.edge0 = new TermReference(s == null || d == null ? null
          : f.makeAppl(Main._consNormalizedEdge_6, s, term.getSubterm(1), d, term.getSubterm(3), trans.constNone0, trans.constConstraints0));
      path.constraints3 = new TermReference(term.getSubterm(5).getSubterm(0));
      path.quantifier2 = new TermReference(term.getSubterm(4));
      path.variable_counter7 = new TermReference(variableCounter);
      path.kvalue3 = new TermReference(kvalue);
      // Left empty for lifted149 to fill.
      path.path70 = new TermReference();
      if (path.invoke(context, term) != null)
      {
        context.popOnSuccess();
        return path.path70.value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
