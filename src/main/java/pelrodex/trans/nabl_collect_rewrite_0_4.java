package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The last step of collecting a node, once its children are collected: the properties of its
 * definitions, its type task and its constraints, each when the language has one for the node.
 * The node comes back unchanged.
 */
public class nabl_collect_rewrite_0_4 extends Strategy
{
  public static nabl_collect_rewrite_0_4 instance = new nabl_collect_rewrite_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm urisq)
  {
    context.push("nabl_collect_rewrite_0_4");
    // Each hook's result and failure are ignored. They act only through the index and task engine,
    // so one that fails does not stop the next.
    nabl_prop_site_0_1.instance.invoke(context, term, partition);
    type_task_0_1.instance.invoke(context, term, partition);
    nabl_constraint_0_1.instance.invoke(context, term, partition);
    context.popOnSuccess();
    return term;
  }
}
