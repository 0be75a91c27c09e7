/*
 * Turns one edge or path step between two named endpoints into a normalized edge or path term. The
 * caller sets the TermReference fields before invoke; each intermediate value is stored in one of
 * them through bind, so a value an enclosing pattern already set must agree with the new one.
 * Failure anywhere yields null rather than an exception. The edge branches hand off to lifted153,
 * lifted154 and to_path_0_2, while the named-path branch builds its Path term directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The connection of (n1, Conn(contents, quantifier), n2) for to-connection. The direction is
 * Outgoing() (an InConn swaps its ends) or Undirected(). An edge without quantifier becomes
 * NormalizedEdge(src, e, dst, dir, None(), Constraints([])) (lifted153), its inlined constraints
 * going to the pattern around it. An edge with a quantifier becomes a path (to-path) that repeats
 * the edge between two fresh vertices (lifted154) and keeps the edge's constraints. A path
 * Path(Some(p), labels, q) becomes Path(src, dst, labels, q, p, dir, kind, k).
 */
final class lifted152 extends Strategy
{
  TermReference connection0;
  TermReference constraints5;
  TermReference dir0;
  TermReference dst0;
  TermReference dstvertex2;
  TermReference edge4;
  TermReference edgeorpath0;
  TermReference edgeorpathq0;
  TermReference eq79;
  TermReference kvalue80;
  TermReference n13;
  TermReference n24;
  TermReference pathname0;
  TermReference pathpatternname0;
  TermReference quantifier4;
  TermReference quantifierq0;
  TermReference src0;
  TermReference srcvertex2;
  TermReference variable_counter120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // These five must already be set by the caller; the other fields may be empty and are filled
    // below.
    if (edgeorpath0.value == null || n13.value == null || n24.value == null || quantifier4.value == null || kvalue80.value == null)
      return null;
    // The cast assumes edgeorpath0 holds a constructor application such as OutConn, InConn or
    // UndirectedEdge.
    IStrategoConstructor c = ((IStrategoAppl) edgeorpath0.value).getConstructor();
    IStrategoTerm n1 = to_path_0_2.name(n13.value), n2 = to_path_0_2.name(n24.value);
    // For InConn the source is n2 and the destination n1, so every later term sees the edge as
    // outgoing. Any constructor other than UndirectedEdge gets Outgoing.
    if (n1 == null || n2 == null || !bind(src0, c == Main._consInConn_2 ? n2 : n1) || !bind(dst0, c == Main._consInConn_2 ? n1 : n2)
        || !bind(dir0, f.makeAppl(c == Main._consUndirectedEdge_2 ? Main._consUndirected_0 : Main._consOutgoing_0))
        || !bind(edgeorpathq0, edgeorpath0.value.getSubterm(0)))
      return null;
    IStrategoTerm contents = edgeorpathq0.value, connection;
    // Contents that carry a name are an edge element; otherwise only Path(Some(_), _, _) is
    // accepted and anything else fails at the final else.
    if (to_path_0_2.name(contents) != null)
    {
      if (!bind(edge4, contents) || !bind(eq79, to_path_0_2.name(contents)))
        return null;
      if (Term.tryGetConstructor(quantifier4.value) == Main._consNone_0)
      {
        // A plain edge passes an empty constraint list on to lifted153.
        if (!bind(constraints5, f.makeList()))
          return null;
        lifted153 edge = new lifted153();
        edge.src0 = src0;
        edge.eq79 = eq79;
        edge.dst0 = dst0;
        edge.dir0 = dir0;
        edge.quantifier4 = quantifier4;
        edge.constraints5 = constraints5;
        connection = edge.invoke(context, term);
      }
      else
      {
        // A missing result from get_inlined_constraints becomes an empty list so the bind below
        // does not fail.
        IStrategoTerm constraints = get_inlined_constraints_0_0.instance.invoke(context, edge4.value);
        if (!bind(constraints5, constraints == null ? f.makeList() : constraints)
            || !bind(srcvertex2, name_unnamed_elems_0_1.generatedName(context, trans.constNormVertexKind, variable_counter120.value))
            || !bind(dstvertex2, name_unnamed_elems_0_1.generatedName(context, trans.constNormVertexKind, variable_counter120.value)))
          return null;
        lifted154 inner = new lifted154();
        inner.srcvertex2 = srcvertex2;
        inner.eq79 = eq79;
        inner.dstvertex2 = dstvertex2;
        inner.dir0 = dir0;
        IStrategoTerm edge = inner.invoke(context, term);
        // The repeated edge from lifted154 is wrapped in a path between the real endpoints src0
        // and dst0. A null edge skips the call and fails at the check below.
        connection = edge == null ? null : to_path_0_2.instance.invoke(context,
            f.makeTuple(src0.value, dst0.value, edge, constraints5.value, quantifier4.value), variable_counter120.value, kvalue80.value);
      }
    }
    else if (Term.tryGetConstructor(contents) == Main._consPath_3 && Term.tryGetConstructor(contents.getSubterm(0)) == Main._consSome_1)
    {
      IStrategoTerm labels = contents.getSubterm(1);
      if (!bind(pathname0, contents.getSubterm(0).getSubterm(0))
          || !bind(pathpatternname0, Term.tryGetConstructor(labels) == Main._consLabels_1 ? labels.getSubterm(0) : labels)
          || !bind(quantifierq0, contents.getSubterm(2)))
        return null;
      connection = f.makeAppl(Main._consPath_8, src0.value, dst0.value, pathpatternname0.value, quantifierq0.value,
          pathname0.value, dir0.value, to_path_0_2.kind(f, kvalue80.value), to_path_0_2.k(kvalue80.value));
    }
    else
      return null;
    if (connection == null || !bind(connection0, connection))
      return null;
    return connection;
  }

  /**
   * Unifies t with r. A null t fails, and an empty r takes t. A filled r keeps its value and
   * succeeds only on the same object or a matching term. For example, r holding a and t being b
   * returns false.
   */
  private static boolean bind(TermReference r, IStrategoTerm t)
  {
    if (t == null)
      return false;
    if (r.value == null)
      r.value = t;
    else if (r.value != t && !r.value.match(t))
      return false;
    return true;
  }

}
