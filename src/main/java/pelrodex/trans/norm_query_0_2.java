/*
 * Dispatches on the two query shapes and gathers, per shape, the graph pattern, group-by, having,
 * order-by, limit/offset and a version constant. One shared normaliser then runs over these, and
 * the ten-child NormalizedQuery is assembled from its outputs. Subterms 0 (path expressions), 1
 * (select) and 2 (from) sit at the same positions in both shapes, so they are read straight from
 * the input after the branch. A failed step, or a null error-message argument, fails the whole
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A query becomes NormalizedQuery(CommonPathExpressions([...]), SelectClause(distinct?,
 * ExpAsVars([ExpAsVar(e, v, Anonymous()|NonAnonymous())])), from?, GraphPattern(Vertices([...]),
 * connections, Constraints([...])), groupBy?, having?, orderBy?, limitOffsets?, error-messages,
 * version). For a query of version 1.1, Query/9, the WHERE expression joins the constraints of the
 * graph pattern (lifted160); a query of version 1.0, Pgql10Query/7, has no HAVING (lifted161) and
 * its constraints are among its pattern elements already. The parts both share are normalised by
 * lifted162.
 */
public class norm_query_0_2 extends Strategy
{
  public static norm_query_0_2 instance = new norm_query_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm errorMessages, IStrategoTerm variableCounter)
  {
    context.push("norm_query_0_2");
    IStrategoTerm graphPattern, groupBy, having, orderBy, limitOffsets, version;
    // Query/9 holds the graph pattern at index 3 and WHERE at 4, followed by group-by, having,
    // order-by and limit/offset at 5 to 8.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consQuery_9 == ((IStrategoAppl) term).getConstructor())
    {
      lifted160 where = new lifted160();
      where.graphpattern1 = new TermReference(term.getSubterm(3));
      where.whereclause2 = new TermReference(term.getSubterm(4));
      where.inlined_constraints0 = new TermReference();
      where.non_inlined_constraints2 = new TermReference();
      where.vertices6 = new TermReference();
      where.connections4 = new TermReference();
      where.constraints7 = new TermReference();
      where.graphpatternq0 = new TermReference();
      // This result may be null; it is not checked here but in the shared check after both
      // branches, so a failure still leaves through the single failure exit.
      graphPattern = where.invoke(context, term);
      groupBy = term.getSubterm(5);
      having = term.getSubterm(6);
      orderBy = term.getSubterm(7);
      limitOffsets = term.getSubterm(8);
      version = trans.constNormVersion11;
    }
    else if (term.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl) term).getConstructor())
    {
      // Pgql10Query/7 has no having child, so lifted161 produces the having term from the query
      // itself; order-by and limit/offset sit at 5 and 6 instead of 7 and 8.
      lifted161 noHaving = new lifted161();
      noHaving.havingclause1 = new TermReference();
      graphPattern = term.getSubterm(3);
      groupBy = term.getSubterm(4);
      having = noHaving.invoke(context, term);
      orderBy = term.getSubterm(5);
      limitOffsets = term.getSubterm(6);
      version = trans.constNormVersion10;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // References created with a value are inputs; the empty ones are outputs that lifted162 fills,
    // and they are read only after it succeeds.
    lifted162 parts = new lifted162();
    parts.commonpathexpressions2 = new TermReference(term.getSubterm(0));
    parts.variable_counter16 = new TermReference(variableCounter);
    parts.groupbyclause2 = new TermReference(groupBy);
    parts.selectclause5 = new TermReference(term.getSubterm(1));
    parts.graphpattern2 = new TermReference(graphPattern);
    parts.orderbyclause3 = new TermReference(orderBy);
    parts.version3 = new TermReference(version);
    parts.limitoffsets2 = new TermReference(limitOffsets);
    parts.commonpathexpressionsq0 = new TermReference();
    parts.expasgroupvars0 = new TermReference();
    parts.groupbyclauseq0 = new TermReference();
    parts.selectclauseq0 = new TermReference();
    parts.expasselectvars0 = new TermReference();
    parts.expasgroupvarsq0 = new TermReference();
    parts.allexpasvars0 = new TermReference();
    parts.orderbyelems0 = new TermReference();
    parts.limitoffsetsq0 = new TermReference();
    // Because of short-circuiting, parts.invoke runs only when the graph pattern, having and error
    // messages are all present; any null among the four leads to one popOnFailure.
    if (graphPattern == null || having == null || errorMessages == null || parts.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The from clause, graph pattern and having pass through as the branch produced them; path
    // expressions, select, group-by, order-by and limit/offset come from lifted162's outputs.
    term = context.getFactory().makeAppl(Main._consNormalizedQuery_10, parts.commonpathexpressionsq0.value,
        parts.selectclauseq0.value, term.getSubterm(2), graphPattern, parts.groupbyclauseq0.value, having,
        parts.orderbyelems0.value, parts.limitoffsetsq0.value, errorMessages, version);
    context.popOnSuccess();
    return term;
  }
}
