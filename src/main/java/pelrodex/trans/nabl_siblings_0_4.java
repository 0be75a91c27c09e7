/*
 * Runs name-binding collection on each element of a list, left to right. Each element gets the
 * same lang, partition, uniques and scope segments uris, with _Id as the strategy argument. The
 * result is a new list of the collected elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * Collects the children of a node, left to right, each in the scope whose segments are uris; the
 * result is the list of collected children.
 */
public class nabl_siblings_0_4 extends Strategy
{
  public static nabl_siblings_0_4 instance = new nabl_siblings_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_siblings_0_4");
    // Only a list is accepted; any other term fails at once.
    if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> children = new java.util.ArrayList<>();
    for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm child = nabl_collect_1_4.instance.invoke(context, list.head(), _Id.instance, lang, partition, uniques, uris);
      // One element that fails to collect fails the whole call, so no partial list is returned.
      if (child == null) { context.popOnFailure(); return null; }
      children.add(child);
    }
    context.popOnSuccess();
    // makeList builds a fresh list, so the input list's annotations are copied onto it here.
    return factory.annotateTerm(factory.makeList(children.toArray(new IStrategoTerm[0])), term.getAnnotations());
  }
}
