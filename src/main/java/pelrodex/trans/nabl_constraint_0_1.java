package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The constraint hook of the language, run on every collected node with the partition ctx: each of
 * its rules that matches the node creates the error tasks of one check. A variable reference that
 * the translation could not resolve, VarRef(v), is reported (with the variable as written); in a
 * query, variables defined twice (in MATCH, in GROUP BY, in SELECT) are reported, non-group
 * variables in SELECT or ORDER BY and in HAVING, SELECT * with GROUP BY, and with SELECT DISTINCT
 * an ORDER BY expression that is not a selected variable; aggregations are reported in WHERE
 * (Constraints) and in GROUP BY; the other rules are in fragment 0. The rules only act through the
 * tasks they create, so the hook always fails, as a where-clause hook does.
 */
public class nabl_constraint_0_1 extends Strategy
{
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    // One shared reference, so every check files its error tasks under the same partition.
    TermReference ctx1940 = new TermReference(ctx);
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      lifted25 unresolved = new lifted25();
      unresolved.v3 = new TermReference(term.getSubterm(0));
      unresolved.ctx1940 = ctx1940;
      // Results of the checks are ignored, and the checks below are independent: several of them
      // may fire on the same node.
      with_1_1.instance.invoke(context, term, unresolved, trans.constCons1);
    }
    // Constraints(_), of the WHERE of a query or of a PATH definition
    if (is(term, Main._consConstraints_1))
    {
      lifted31 inWhere = new lifted31();
      inWhere.t943 = new TermReference(term);
      inWhere.aggregations1 = new TermReference();
      inWhere.ctx1940 = ctx1940;
      with_1_1.instance.invoke(context, term, inWhere, trans.constCons1);
    }
    if (is(term, Main._consGroupByClause_1))
    {
      lifted32 inGroupBy = new lifted32();
      inGroupBy.t17 = new TermReference(term);
      inGroupBy.aggregations0 = new TermReference();
      inGroupBy.ctx1940 = ctx1940;
      with_1_1.instance.invoke(context, term, inGroupBy, trans.constCons1);
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl) term).getConstructor())
    {
      // NormalizedQuery(_, SelectClause(_, Star()), _, _, Some(GroupByClause(expasvars)), ...)
      IStrategoTerm select = term.getSubterm(1), groupBy = term.getSubterm(4), having = term.getSubterm(5), orderBy = term.getSubterm(6);
      // The check needs SELECT * together with Some(GroupByClause(_)); a query without GROUP BY is
      // not reported here.
      if (is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consStar_0) && is(groupBy, Main._consSome_1)
          && is(groupBy.getSubterm(0), Main._consGroupByClause_1))
      {
        lifted20 selectStar = new lifted20();
        // The group expressions are compared without annotations, so Def and Use annotations added
        // during collection do not stop a match.
        selectStar.expasvars0 = new TermReference(strip_annos_0_0.instance.invoke(context, groupBy.getSubterm(0).getSubterm(0)));
        selectStar.group_variables0 = new TermReference();
        selectStar.ctx1940 = ctx1940;
        with_1_1.instance.invoke(context, term, selectStar, trans.constCons1);
      }
      // NormalizedQuery(_, select-clause, _, GraphPattern(vertices, edges, _), group-clause, ...)
      IStrategoTerm pattern = term.getSubterm(3);
      if (is(pattern, Main._consGraphPattern_3))
      {
        lifted3 duplicates = new lifted3();
        duplicates.vertices1 = new TermReference(pattern.getSubterm(0));
        duplicates.edges1 = new TermReference(pattern.getSubterm(1));
        duplicates.groupexpressions0 = new TermReference();
        duplicates.selectexpressions0 = new TermReference();
        duplicates.groupclause1 = new TermReference(term.getSubterm(4));
        duplicates.matchvars0 = new TermReference();
        duplicates.redefinitions_in_groupby0 = new TermReference();
        duplicates.selectclause1 = new TermReference(term.getSubterm(1));
        duplicates.selectvars0 = new TermReference();
        duplicates.groupvars0 = new TermReference();
        duplicates.redefinitions_in_select0 = new TermReference();
        duplicates.ctx1940 = ctx1940;
        with_1_1.instance.invoke(context, term, duplicates, trans.constCons1);
        // where the query groups, a variable v of the MATCH used outside aggregations in SELECT or ORDER BY, or in HAVING,
        // stays VarRef(v): a non-group variable
        NonGroupVarRef nonGroup = new NonGroupVarRef();
        // The MATCH variables are the pattern elements of both vertices and edges, stripped of
        // annotations so they compare by name alone.
        nonGroup.matchvars = new TermReference(strip_annos_0_0.instance.invoke(context, collect_1_0.instance.invoke(context,
            context.getFactory().makeTuple(pattern.getSubterm(0), pattern.getSubterm(1)), get_pattern_elem_0_0.instance)));
        // One error check per non-group variable; SELECT and ORDER BY are searched together as one
        // tuple.
        for (IStrategoTerm v : TermFactory.subterms(collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context,
            context.getFactory().makeTuple(select, orderBy), nonGroup)))
        {
          lifted23 inSelect = new lifted23();
          inSelect.v5 = new TermReference(v);
          inSelect.ctx1940 = ctx1940;
          with_1_1.instance.invoke(context, term, inSelect, trans.constCons1);
        }
        // HAVING is searched on its own, so its variables get their own check.
        for (IStrategoTerm v : TermFactory.subterms(collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, having, nonGroup)))
        {
          lifted24 inHaving = new lifted24();
          inHaving.v4 = new TermReference(v);
          inHaving.ctx1940 = ctx1940;
          with_1_1.instance.invoke(context, term, inHaving, trans.constCons1);
        }
      }
      // NormalizedQuery(_, SelectClause(Some(Distinct()), ExpAsVars(select-elems)), _, _, _, _, Some(OrderByClause(order-by-elems)), _, _, _)
      if (is(select, Main._consSelectClause_2) && is(select.getSubterm(0), Main._consSome_1) && is(select.getSubterm(0).getSubterm(0), Main._consDistinct_0)
          && is(select.getSubterm(1), Main._consExpAsVars_1) && is(orderBy, Main._consSome_1) && is(orderBy.getSubterm(0), Main._consOrderByClause_1))
      {
        lifted27 orderByNotSelected = new lifted27();
        orderByNotSelected.select_elems0 = new TermReference(select.getSubterm(1).getSubterm(0));
        orderByNotSelected.order_by_elems0 = new TermReference(orderBy.getSubterm(0).getSubterm(0));
        orderByNotSelected.order_by_expressions0 = new TermReference();
        orderByNotSelected.select_vars0 = new TermReference();
        orderByNotSelected.order_by_expressions_not_in_select0 = new TermReference();
        orderByNotSelected.ctx1940 = ctx1940;
        with_1_1.instance.invoke(context, term, orderByNotSelected, trans.constCons1);
      }
    }
    // The remaining rules run on every node, whether or not any check above fired.
    nabl_constraint_0_1_fragment_0 rules = new nabl_constraint_0_1_fragment_0();
    rules.ctx1940 = ctx1940;
    rules.invoke(context, term);
    // The hook fails on purpose: callers use it only for the tasks it created.
    context.popOnFailure();
    return null;
  }

  /**
   * Constructors are compared by identity; any term that is not an application is never a match.
   */
  private static boolean is(IStrategoTerm t, org.spoofax.interpreter.terms.IStrategoConstructor cons)
  {
    return t.getTermType() == IStrategoTerm.APPL && cons == ((IStrategoAppl) t).getConstructor();
  }
}
