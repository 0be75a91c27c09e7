package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Translates a normalised query for the analysis, given the scopes of variables around it
 * (variables: a list of scopes, innermost first, each a list of VarDef(v, offset, exp, exp'); []
 * at the top). The query opens a scope; its PATH definitions are translated in it
 * (trans-path-expression); its vertices and edges become Vertex(v, offset, correlation?) and
 * Edge(src, e, dst, dir, offset, correlation?), they define the variables of the scope and the
 * constraints are resolved against them (lifted239). GROUP BY (lifted213), or aggregation without
 * it (lifted215), puts the group variables in front of the scope, which then holds for the
 * aggregations only; the SELECT adds its variables (lifted216); HAVING and ORDER BY are resolved
 * last, against all of them. A reference becomes VarRef(v, offset) of its definition.
 */
public class trans_query_0_1 extends Strategy
{
  /**
   * The class has no instance fields, so this one shared instance serves every call.
   */
  public static trans_query_0_1 instance = new trans_query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    // Each push is matched by popOnFailure or popOnSuccess on every return path, so the context's
    // frame stack stays balanced.
    context.push("trans_query_0_1");
    IStrategoTerm result = translate(context, term, variables);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The result carries the attachments of the input query term.
    return StrategoTerm.copyAttachments(term, result);
  }

  private static IStrategoTerm translate(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    ITermFactory f = context.getFactory();
    // Fails unless the term is a NormalizedQuery and variables is a list. The cast at the first
    // scope step depends on the list check.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl) term).getConstructor()
        || variables == null || variables.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm cpes = term.getSubterm(0), select = term.getSubterm(1), pattern = term.getSubterm(3);
    IStrategoTerm groupBy = term.getSubterm(4), having = term.getSubterm(5), orderBy = term.getSubterm(6);
    // The checks short-circuit, so select.getSubterm(1) is read only once select is known to be a
    // SelectClause.
    if (Term.tryGetConstructor(cpes) != Main._consCommonPathExpressions_1 || Term.tryGetConstructor(select) != Main._consSelectClause_2
        || Term.tryGetConstructor(select.getSubterm(1)) != Main._consExpAsVars_1 || Term.tryGetConstructor(pattern) != Main._consGraphPattern_3)
      return null;
    // Opens the query's scope in front of the outer ones. For example, [[VarDef a]] becomes [[],
    // [VarDef a]].
    IStrategoList scopes = f.makeListCons(f.makeList(), (IStrategoList) variables);

    PathExpressionTrans path = new PathExpressionTrans();
    path.variables = new TermReference(scopes);
    // map fails as a whole if a single path definition fails, and the query fails with it.
    IStrategoTerm paths = map_1_0.instance.invoke(context, cpes.getSubterm(0), path);
    if (paths == null)
      return null;
    cpes = StrategoTerm.copyAttachments(cpes, f.makeAppl(Main._consCommonPathExpressions_1, paths));

    lifted239 match = new lifted239();
    match.vertices8 = new TermReference(pattern.getSubterm(0));
    match.edges7 = new TermReference(pattern.getSubterm(1));
    match.variables17 = new TermReference(scopes);
    match.valueexpression2 = new TermReference(pattern.getSubterm(2));
    match.verticesq1 = new TermReference();
    match.edgesq0 = new TermReference();
    match.new_vars1 = new TermReference();
    match.x84 = new TermReference();
    match.visible_vars2 = new TermReference();
    match.xs6 = new TermReference();
    match.variablesq6 = new TermReference();
    match.valueexpressionq2 = new TermReference();
    // The lifted strategies hand their results back through these fresh TermReference fields,
    // which are read only after invoke succeeds.
    if (match.invoke(context, pattern) == null)
      return null;
    pattern = StrategoTerm.copyAttachments(pattern,
        f.makeAppl(Main._consGraphPattern_3, match.verticesq1.value, match.edgesq0.value, match.valueexpressionq2.value));
    IStrategoList matchScopes = (IStrategoList) match.variablesq6.value;

    // The innermost scope after matching appears twice. For example, [s, o] becomes [s, s, o]; the
    // grouping strategies get this list.
    IStrategoTerm grouped = f.makeListCons(matchScopes.head(), matchScopes);
    if (Term.tryGetConstructor(groupBy) == Main._consSome_1 && Term.tryGetConstructor(groupBy.getSubterm(0)) == Main._consGroupByClause_1)
    {
      lifted213 group = new lifted213();
      group.expasvars4 = new TermReference(groupBy.getSubterm(0).getSubterm(0));
      group.variables70 = new TermReference(grouped);
      group.expasvarsq1 = new TermReference();
      group.varsq2 = new TermReference();
      group.variablesq2 = new TermReference();
      if (group.invoke(context, groupBy) == null)
        return null;
      groupBy = f.makeAppl(Main._consSome_1,
          StrategoTerm.copyAttachments(groupBy.getSubterm(0), f.makeAppl(Main._consGroupByClause_1, group.expasvarsq1.value)));
      variables = group.variablesq2.value;
    }
    else if (((IStrategoList) get_aggregations_0_0.instance.invoke(context, f.makeTuple(select, having, orderBy))).isEmpty())
    {
      variables = matchScopes;
    }
    else
    {
      // Aggregation without GROUP BY. groupBy is passed as it is and stays unchanged in the
      // result.
      lifted215 aggregation = new lifted215();
      aggregation.variables70 = new TermReference(grouped);
      aggregation.varsq1 = new TermReference();
      aggregation.variablesq1 = new TermReference();
      if (aggregation.invoke(context, groupBy) == null)
        return null;
      variables = aggregation.variablesq1.value;
    }

    IStrategoTerm eav = select.getSubterm(1);
    lifted216 selection = new lifted216();
    selection.expasvars5 = new TermReference(eav.getSubterm(0));
    selection.eav0 = new TermReference(eav);
    selection.variables8 = new TermReference(variables);
    selection.expasvarsq2 = new TermReference();
    selection.eavq0 = new TermReference();
    selection.varsq3 = new TermReference();
    selection.variablesq3 = new TermReference();
    if (selection.invoke(context, select) == null)
      return null;
    select = StrategoTerm.copyAttachments(select, f.makeAppl(Main._consSelectClause_2, select.getSubterm(0), selection.eavq0.value));
    variables = selection.variablesq3.value;

    // HAVING is resolved before ORDER BY. If it fails, ORDER BY is skipped, and the null then
    // stands for the failure of either.
    having = resolve_var_refs_0_1.instance.invoke(context, having, variables);
    orderBy = having == null ? null : resolve_var_refs_0_1.instance.invoke(context, orderBy, variables);
    if (orderBy == null)
      return null;
    // Subterms 2, 7, 8 and 9 are passed through untranslated.
    return f.makeAppl(Main._consNormalizedQuery_10, cpes, select, term.getSubterm(2), pattern, groupBy, having, orderBy,
        term.getSubterm(7), term.getSubterm(8), term.getSubterm(9));
  }

}
