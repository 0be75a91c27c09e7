/*
 * Checks that the input is a CommonPathExpression node, hands its third and fourth children to a
 * lifted134 instance, and rebuilds the node from the first child plus the three results lifted134
 * bound. The second child is not carried into the result. If the constructor differs or lifted134
 * fails, null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A PATH definition, CommonPathExpression(name, symbol, pattern, where?), becomes
 * CommonPathExpression(name, Vertices([...]), connections, Constraints([...])) (lifted134), drawing
 * fresh names from the shared variable counter.
 */
final class lifted163 extends Strategy
{
  TermReference variable_counter16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consCommonPathExpression_4 != ((IStrategoAppl) term).getConstructor())
      return null;
    lifted134 path = new lifted134();
    path.path69 = new TermReference(term.getSubterm(2));
    path.whereclause0 = new TermReference(term.getSubterm(3));
    // The caller's own reference is passed unchanged, so any update lifted134 makes through it is
    // seen by the caller afterwards.
    path.variable_counter2 = variable_counter16;
    // These are fresh, unbound references for lifted134 to fill; only vertices4, connections3 and
    // constraints2 are read back below.
    path.inlined_constraints_for_vertices1 = new TermReference();
    path.inlined_constraints_for_edges1 = new TermReference();
    path.non_inlined_constraints1 = new TermReference();
    path.constraints2 = new TermReference();
    path.vertices4 = new TermReference();
    path.connections3 = new TermReference();
    if (path.invoke(context, term) == null)
      return null;
    // copyAttachments carries the input node's attachments over to the rebuilt node.
    return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consCommonPathExpression_4,
        term.getSubterm(0), path.vertices4.value, path.connections3.value, path.constraints2.value));
  }
}
