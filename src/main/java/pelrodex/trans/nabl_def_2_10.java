package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * A definition site: the current term, a name, defines that name in namespace ns in the scope uri
 * of the partition ctx. Its URI is the scope extended with ID(ns, name, unique); the index gets
 * Def(uri), with the non-unique form of the URI as an alias, and the properties props. c-uri gets the
 * definition's URI (the scope it opens for its children), s-uri the scope uri' of its siblings. The
 * result is the name annotated with Def(uri). Only the current scope (Current()) is supported.
 */
public class nabl_def_2_10 extends Strategy
{
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy cUri, Strategy sUri, IStrategoTerm lang, IStrategoTerm ctx,
      IStrategoTerm uniques, IStrategoTerm uri, IStrategoTerm uriq, IStrategoTerm ns, IStrategoTerm unique, IStrategoTerm scope,
      IStrategoTerm props, IStrategoTerm implicits)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_def_2_10");
    // Annotations are stripped so that the URI contains the bare name.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    // Any scope other than Current() fails before anything is indexed.
    IStrategoTerm def = name == null || !scope.match(trans.constCurrent0) ? null
        : nabl_extend_uri_0_3.instance.invoke(context, uri, ns, name, unique);
    if (def == null) { context.popOnFailure(); return null; }
    lifted1230 index = new lifted1230();
    index.definition25 = new TermReference();
    index.x94 = new TermReference(term);
    index.source66 = new TermReference(ctx);
    index.uri254 = new TermReference(def);
    // These steps run in order: index, then c-uri, then s-uri. A later failure fails the
    // definition, but the earlier steps stay done.
    if (index.invoke(context, term) == null || cUri.invoke(context, def) == null || sUri.invoke(context, uriq) == null)
    { context.popOnFailure(); return null; }
    // Def(uri) is put in front of the name's existing annotations, which are kept.
    term = factory.annotateTerm(term, factory.makeListCons(factory.makeAppl(Main._consDef_1, def), term.getAnnotations()));
    // Properties are stored only when props has elements; otherwise the store is skipped.
    if (props.getSubtermCount() > 0)
      term = nabl_store_props_0_2.instance.invoke(context, term, ctx, props);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
