/*
 * Builds the path for a parenthesized pattern, first normalizing its two inner vertices and its
 * inner connection. It then gathers the inlined constraints and the optional WHERE expression into
 * one flat list. The inner connection is converted by a recursive call to to_connection_0_2, and
 * the outer path by to_path_0_2. Intermediate values are bound into the caller-supplied
 * TermReference fields, and null signals failure.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The connection of (n1, ParenthesizedPath(v1?, conn, v2?, where?, quantifier), n2) for
 * to-connection: the path from n1 to n2 (to-path) that repeats the pattern inside the parentheses.
 * Its vertices are v1 and v2 (fresh ones where they are left out), its edge the connection of
 * (v1, conn, v2), and its constraints those inlined in v1, the edge and v2, followed by the WHERE
 * expression of the parentheses.
 */
final class lifted155 extends Strategy
{
  TermReference constraint6;
  TermReference constraints4;
  TermReference constraintsq0;
  TermReference dstvertex1;
  TermReference edge3;
  TermReference edgeq0;
  TermReference inlineddstvertexconstraints0;
  TermReference inlinededgeconstraints0;
  TermReference inlinedsrcvertexconstraints0;
  TermReference kvalue80;
  TermReference n12;
  TermReference n23;
  TermReference path71;
  TermReference quantifier3;
  TermReference srcvertex1;
  TermReference v10;
  TermReference v20;
  TermReference variable_counter120;
  TermReference whereclause1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // All eight inputs must be set before invoke; this includes whereclause1, even when it is
    // None().
    if (v10.value == null || v20.value == null || edge3.value == null || whereclause1.value == null || n12.value == null
        || n23.value == null || quantifier3.value == null || kvalue80.value == null)
      return null;
    if (!bind(srcvertex1, innerVertex(context, v10.value)) || !bind(dstvertex1, innerVertex(context, v20.value)))
      return null;
    // The inner connection runs between the two inner vertices, not between n1 and n2.
    IStrategoTerm edge = to_connection_0_2.instance.invoke(context, f.makeTuple(srcvertex1.value, edge3.value, dstvertex1.value),
        variable_counter120.value, kvalue80.value);
    IStrategoConstructor c = ((IStrategoAppl) edge3.value).getConstructor();
    // Directed and undirected wrappers are stripped so the constraints are read from the edge
    // element itself. Other terms are used as they are.
    IStrategoTerm edgeContents = c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2
        ? edge3.value.getSubterm(0) : edge3.value;
    IStrategoTerm where = whereclause1.value;
    where = Term.tryGetConstructor(where) == Main._consSome_1 && Term.tryGetConstructor(where.getSubterm(0)) == Main._consWhereClause_1
        ? f.makeList(where.getSubterm(0).getSubterm(0)) : f.makeList();
    if (edge == null || !bind(edgeq0, edge)
        || !bind(inlinedsrcvertexconstraints0, inlined(context, srcvertex1.value))
        || !bind(inlinededgeconstraints0, inlined(context, edgeContents))
        || !bind(inlineddstvertexconstraints0, inlined(context, dstvertex1.value))
        || !bind(constraint6, where)
        || !bind(constraints4, f.makeList(inlinedsrcvertexconstraints0.value, inlinededgeconstraints0.value,
            inlineddstvertexconstraints0.value, constraint6.value))
        || !bind(constraintsq0, flatten_list_0_0.instance.invoke(context, constraints4.value)))
      return null;
    IStrategoTerm path = to_path_0_2.instance.invoke(context, f.makeTuple(to_path_0_2.name(n12.value), to_path_0_2.name(n23.value),
        edgeq0.value, constraintsq0.value, quantifier3.value), variable_counter120.value, kvalue80.value);
    if (path == null || !bind(path71, path))
      return null;
    return path;
  }

  /** The contents of Some(Vertex(contents)); for None() contents with a fresh name. */
  private IStrategoTerm innerVertex(Context context, IStrategoTerm vertex)
  {
    if (Term.tryGetConstructor(vertex) == Main._consSome_1 && Term.tryGetConstructor(vertex.getSubterm(0)) == Main._consVertex_1)
      return vertex.getSubterm(0).getSubterm(0);
    // Any vertex term other than Some(Vertex(_)) gets a fresh name. A null name is passed back,
    // and the bind in invoke then fails.
    IStrategoTerm name = name_unnamed_elems_0_1.generatedName(context, trans.constNormVertexKind, variable_counter120.value);
    ITermFactory f = context.getFactory();
    return name == null ? null
        : f.makeAppl(Main._consElemContents_4, f.makeAppl(Main._consSome_1, name), trans.constNone0, trans.constNone0, trans.constNone0);
  }

  private static IStrategoTerm inlined(Context context, IStrategoTerm contents)
  {
    IStrategoTerm constraints = get_inlined_constraints_0_0.instance.invoke(context, contents);
    // A vertex or edge without inlined constraints contributes an empty list, so the flattened
    // list just skips it.
    return constraints == null ? context.getFactory().makeList() : constraints;
  }

  private static boolean bind(TermReference r, IStrategoTerm t)
  {
    // Same unification as in invoke: null fails, an empty reference is filled, and a filled one
    // must be identical or match.
    if (t == null)
      return false;
    if (r.value == null)
      r.value = t;
    else if (r.value != t && !r.value.match(t))
      return false;
    return true;
  }

}
