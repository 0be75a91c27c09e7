package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of the constraint rule on a query q: the scalar subqueries of q (not those inside its
 * subqueries, which their own query checks) must select exactly one column; an error is reported on
 * each that selects more, and on each that selects none.
 */
final class lifted37 extends Strategy
{
  TermReference q3;
  TermReference scalarsubqueries0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference ctx1940;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Without a bound query the rule fails before any search or error report.
    if (q3.value == null)
      return null;
    java.util.List<IStrategoTerm> scalar = new java.util.ArrayList<>(), multi = new java.util.ArrayList<>(), zero = new java.util.ArrayList<>();
    // The search starts at the children of q, so q itself is never counted as one of its scalar
    // subqueries.
    for (int i = 0; i < q3.value.getSubtermCount(); i++)
      scalarSubqueries(q3.value.getSubterm(i), scalar);
    for (IStrategoTerm s : scalar)
    {
      int columns = columns(s);
      // A count of 1, and -1 for no SELECT clause, land in neither list; SELECT a, b gives 2 and
      // is reported.
      if (columns > 1)
        multi.add(s);
      else if (columns == 0)
        zero.add(s);
    }
    IStrategoTerm[] found = { factory.makeList(scalar.toArray(new IStrategoTerm[0])), factory.makeList(multi.toArray(new IStrategoTerm[0])),
        factory.makeList(zero.toArray(new IStrategoTerm[0])) };
    TermReference[] refs = { scalarsubqueries0, multicolumnscalarsubqueries0, zerocolumnscalarsubqueries0 };
    // Each reference is bound if free, else must match what was found here, or the rule fails.
    for (int i = 0; i < 3; i++)
      if (refs[i].value == null)
        refs[i].value = found[i];
      else if (!refs[i].value.match(found[i]))
        return null;
    // Multi-column errors are reported first; if that report fails, no zero-column errors are
    // reported.
    term = batch_generate_error_0_2.instance.invoke(context, multicolumnscalarsubqueries0.value, ctx1940.value, trans.constScalarSubqueryColumns);
    if (term == null)
      return null;
    return batch_generate_error_0_2.instance.invoke(context, zerocolumnscalarsubqueries0.value, ctx1940.value, trans.constScalarSubqueryNoColumns);
  }

  /** The scalar subqueries in t, not looking into subqueries. */
  private static void scalarSubqueries(IStrategoTerm t, java.util.List<IStrategoTerm> found)
  {
    IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    // A scalar subquery is recorded without looking inside it; Subquery, Exists and
    // NormalizedQuery are skipped whole.
    if (cons == Main._consScalarSubquery_1)
      found.add(t);
    else if (cons != Main._consSubquery_1 && cons != Main._consExists_1 && cons != Main._consNormalizedQuery_10)
      for (int i = 0; i < t.getSubtermCount(); i++)
        scalarSubqueries(t.getSubterm(i), found);
  }

  /** The number of elements of the first SELECT clause in t, or -1 when there is none. */
  private static int columns(IStrategoTerm t)
  {
    // Depth-first, the leftmost SELECT clause whose second child is ExpAsVars decides; its count
    // is that list's length.
    if (t.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) t).getConstructor()
        && t.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl) t.getSubterm(1)).getConstructor())
      return t.getSubterm(1).getSubterm(0).getSubtermCount();
    for (int i = 0; i < t.getSubtermCount(); i++)
    {
      int c = columns(t.getSubterm(i));
      if (c >= 0)
        return c;
    }
    return -1;
  }
}
