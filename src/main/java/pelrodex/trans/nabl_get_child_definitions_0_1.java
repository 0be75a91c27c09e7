/*
 * Finds the definitions of one namespace directly inside a scope by scanning every entry of every
 * source the index returns for the term. Each entry that yields a URI is split by
 * nabl_create_ns_read_0_0 into its parent scope and namespace, and it is kept when both match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The definitions of namespace ns directly in a scope: the URIs URI(lang, [ID(ns, _, _) | segs]) of
 * the Def entries of the index whose scope URI(lang, segs) is the current term.
 */
public class nabl_get_child_definitions_0_1 extends Strategy
{
  public static nabl_get_child_definitions_0_1 instance = new nabl_get_child_definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ns)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_get_child_definitions_0_1");
    // Annotations are stripped so that the scope is compared by structure only, just as the read
    // built from the stripped URI below.
    IStrategoTerm scope = strip_annos_0_0.instance.invoke(context, term);
    if (scope.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl) scope).getConstructor()) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> entries = new java.util.ArrayList<>();
    IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, term);
    // A null from the index is treated as an empty list, so a scope with no sources gives an empty
    // result rather than a failure.
    for (IStrategoList s = sources == null ? factory.makeList() : (IStrategoList) sources; !s.isEmpty(); s = s.tail())
    {
      IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, s.head());
      for (IStrategoList p = pairs == null ? factory.makeList() : (IStrategoList) pairs; !p.isEmpty(); p = p.tail())
        entries.add(p.head());
    }
    java.util.List<IStrategoTerm> defs = new java.util.ArrayList<>();
    for (IStrategoTerm e : entries)
    {
      // Entries for which lifted1109 or the split fails are skipped.
      IStrategoTerm uri = lifted1109.instance.invoke(context, e);
      IStrategoTerm read = uri == null ? null : nabl_create_ns_read_0_0.instance.invoke(context, strip_annos_0_0.instance.invoke(context, uri));
      // The URI is kept as returned, with its annotations; only its first occurrence is kept, so
      // the result keeps the index's order without duplicates.
      if (read != null && read.getSubterm(0).match(scope) && read.getSubterm(1).match(ns) && !defs.contains(uri))
        defs.add(uri);
    }
    context.popOnSuccess();
    return factory.makeList(defs.toArray(new IStrategoTerm[0]));
  }
}
