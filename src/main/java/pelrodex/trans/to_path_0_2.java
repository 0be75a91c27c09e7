package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (src, dst, edge, constraints, quantifier) becomes the path from src to dst that repeats the
 * pattern of one edge: Path(src, dst, GraphPattern(Vertices([Vertex(s), Vertex(d)]),
 * [NormalizedEdge(s, e, d, dir, None(), Constraints([]))], Constraints(constraints)), quantifier,
 * e, dir, kind, k), where edge is NormalizedEdge(s, e, d, dir, _, _) between the vertices inside
 * the path. The kind is Reaches() for the k-value of a plain path pattern and Shortest() otherwise;
 * the k-value is the k of TOP k, "1" when a SHORTEST pattern has none.
 */
public class to_path_0_2 extends Strategy
{
  public static to_path_0_2 instance = new to_path_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter, IStrategoTerm kvalue)
  {
    context.push("to_path_0_2");
    ITermFactory f = context.getFactory();
    // Needs a 5-tuple (src, dst, edge, constraints, quantifier) and a k-value. Anything else
    // fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5 && kvalue != null)
    {
      IStrategoTerm edge = term.getSubterm(2);
      // Only a NormalizedEdge is accepted. Its last two arguments are dropped for None() and
      // constConstraints0 in the inner pattern.
      if (edge.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl) edge).getConstructor())
      {
        IStrategoTerm s = edge.getSubterm(0), e = edge.getSubterm(1), d = edge.getSubterm(2), dir = edge.getSubterm(3);
        // The inner pattern holds just the two vertices and the one edge. The tuple's constraints
        // are wrapped as Constraints(constraints) for it.
        IStrategoTerm pattern = f.makeAppl(Main._consGraphPattern_3,
            f.makeAppl(Main._consVertices_1, f.makeList(f.makeAppl(Main._consVertex_1, s), f.makeAppl(Main._consVertex_1, d))),
            f.makeList(f.makeAppl(Main._consNormalizedEdge_6, s, e, d, dir, trans.constNone0, trans.constConstraints0)),
            f.makeAppl(Main._consConstraints_1, term.getSubterm(3)));
        context.popOnSuccess();
        // The order of the Path arguments is src, dst, pattern, quantifier, edge name e,
        // direction, kind, k.
        return f.makeAppl(Main._consPath_8, term.getSubterm(0), term.getSubterm(1), pattern, term.getSubterm(4), e, dir,
            kind(f, kvalue), k(kvalue));
      }
    }
    context.popOnFailure();
    return null;
  }

  /** Shortest(), or Reaches() for the k-value const95 that a plain path pattern has. */
  static IStrategoTerm kind(ITermFactory f, IStrategoTerm kvalue)
  {
    // Only an exact match of const95 gives Reaches(). Every other k-value gives Shortest().
    return f.makeAppl(trans.const95.match(kvalue) ? Main._consReaches_0 : Main._consShortest_0);
  }

  /** k of Some(TopK(k)), "1" (const96) for None(), any other k-value as it is. */
  static IStrategoTerm k(IStrategoTerm kvalue)
  {
    // None() gives const96. Some(TopK("3")) gives "3". Any other shape is returned unchanged.
    if (kvalue.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) kvalue).getConstructor())
      return trans.const96;
    if (kvalue.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) kvalue).getConstructor()
        && kvalue.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consTopK_1 == ((IStrategoAppl) kvalue.getSubterm(0)).getConstructor())
      return kvalue.getSubterm(0).getSubterm(0);
    return kvalue;
  }

  /** The name v of element contents ElemContents(Some(v), ...), or null. */
  static IStrategoTerm name(IStrategoTerm contents)
  {
    // Returns null instead of failing. ElemContents(None(), ...) or any other term gives null.
    if (contents.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) contents).getConstructor()
        && contents.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consSome_1 == ((IStrategoAppl) contents.getSubterm(0)).getConstructor())
      return contents.getSubterm(0).getSubterm(0);
    return null;
  }
}
