/*
 * Turns the steps of a path pattern into connections by recursing over overlapping pairs of
 * consecutive steps. Each pair yields one connection from to_connection_0_2, built from the first
 * step's vertex and the second step's edge and vertex. The walk then goes on from the second step.
 * variableCounter and kvalue reach every to_connection_0_2 call unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The connections along the steps [EdgeVertex(conn, Vertex(n)), ...] of a path pattern after its
 * first step: every two consecutive steps EdgeVertex(_, Vertex(n1)), EdgeVertex(e, Vertex(n2))
 * give the connection of (n1, e, n2) (to-connection). A single step or none gives [].
 */
public class get_connections_from_single_path_0_2 extends Strategy
{
  public static get_connections_from_single_path_0_2 instance = new get_connections_from_single_path_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter, IStrategoTerm kvalue)
  {
    context.push("get_connections_from_single_path_0_2");
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    if (term.getTermType() != IStrategoTerm.LIST)
      result = null;
    else if (term.getSubtermCount() >= 2)
    {
      IStrategoList steps = (IStrategoList) term;
      IStrategoTerm first = steps.head(), second = steps.tail().head();
      // A step of any other shape fails the whole call, not just this pair.
      if (isStep(first) && isStep(second))
      {
        // Example: steps [EdgeVertex(c0, Vertex(a)), EdgeVertex(e1, Vertex(b)), EdgeVertex(e2,
        // Vertex(c))] give the connections of (a, e1, b) and then (b, e2, c); c0 is never read.
        IStrategoTerm connection = to_connection_0_2.instance.invoke(context,
            factory.makeTuple(first.getSubterm(1).getSubterm(0), second.getSubterm(0), second.getSubterm(1).getSubterm(0)),
            variableCounter, kvalue);
        // Recursing on the tail, not the tail's tail, makes the second step the first of the next
        // pair, so n steps give n-1 connections.
        IStrategoTerm rest = connection == null ? null : invoke(context, steps.tail(), variableCounter, kvalue);
        result = rest == null ? null : factory.makeListCons(connection, (IStrategoList) rest);
      }
      else
        result = null;
    }
    else
      result = factory.makeList();
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Guards the getSubterm(1).getSubterm(0) accesses above: a step must be EdgeVertex whose second
   * argument is a Vertex application.
   */
  private static boolean isStep(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl) t).getConstructor()
        && t.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) t.getSubterm(1)).getConstructor();
  }
}
