package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The definition sites of the language, tried in turn on a node: a PATH definition
 * CommonPathExpression/4 defines its name in the namespace of path expressions, a vertex Vertex/3,
 * an edge Edge/6 and a SELECT or GROUP BY element ExpAsVar/4 define variables. The node comes back
 * with its defining name annotated; fails on any other node. lang, ctx, uniques and uri are the
 * language, the partition, the table of unique names and the scope of the definitions.
 */
public class nabl_def_site_0_4 extends Strategy
{
  public static nabl_def_site_0_4 instance = new nabl_def_site_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uri)
  {
    context.push("nabl_def_site_0_4");
    TermReference lang__41 = new TermReference(lang), ctx__600 = new TermReference(ctx), uniques__41 = new TermReference(uniques),
        uri__41 = new TermReference(uri);
    lifted266 path = new lifted266();
    path.c_uri1__20 = new TermReference();
    path.s_uri1__20 = new TermReference();
    path.lang__41 = lang__41;
    path.ctx__600 = ctx__600;
    path.uniques__41 = uniques__41;
    path.uri__41 = uri__41;
    // The sites are tried in order and the first that succeeds wins, so a node matched as a PATH
    // definition is never tried as a vertex, edge or variable.
    IStrategoTerm result = path.invoke(context, term);
    if (result == null)
    {
      lifted273 vertex = new lifted273();
      // Each site gets fresh c-uri and s-uri references, so one site's results never reach
      // another.
      vertex.c_uri1__19 = new TermReference();
      vertex.s_uri1__19 = new TermReference();
      vertex.lang__41 = lang__41;
      vertex.ctx__600 = ctx__600;
      vertex.uniques__41 = uniques__41;
      vertex.uri__41 = uri__41;
      result = vertex.invoke(context, term);
    }
    if (result == null)
    {
      lifted279 edge = new lifted279();
      edge.c_uri1__18 = new TermReference();
      edge.s_uri1__18 = new TermReference();
      edge.lang__41 = lang__41;
      edge.ctx__600 = ctx__600;
      edge.uniques__41 = uniques__41;
      edge.uri__41 = uri__41;
      result = edge.invoke(context, term);
    }
    if (result == null)
    {
      lifted299 variable = new lifted299();
      variable.c_uri1__16 = new TermReference();
      variable.s_uri1__16 = new TermReference();
      variable.lang__41 = lang__41;
      variable.ctx__600 = ctx__600;
      variable.uniques__41 = uniques__41;
      variable.uri__41 = uri__41;
      result = variable.invoke(context, term);
    }
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
