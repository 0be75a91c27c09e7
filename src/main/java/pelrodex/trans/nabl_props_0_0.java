/*
 * Builds the name-binding property rows for one term and never fails. It finds the term's
 * definition URI, gathers every pair from every index source, and keeps those whose key is
 * Prop(uri, kind) for that same URI. Each kept entry becomes a row (printed kind name, value). A
 * term without a definition URI gives the empty list. For example, an entry pairing Prop(u,
 * Type()) with VertexTy(), where u matches, yields the row (printed name of Type(), VertexTy()).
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
 * The name-binding properties of the selected term for the editor properties: for a defining name,
 * a row (property name, value) for each property the index holds for its definition; none for other
 * terms.
 */
public class nabl_props_0_0 extends Strategy
{
  public static nabl_props_0_0 instance = new nabl_props_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_props_0_0");
    // A null here is not a failure; it only skips the lookup, so the strategy still succeeds with
    // the empty list.
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    java.util.List<IStrategoTerm> rows = new java.util.ArrayList<>();
    if (uri != null)
    {
      IStrategoTerm key = strip_annos_0_0.instance.invoke(context, uri);
      java.util.List<IStrategoTerm> entries = new java.util.ArrayList<>();
      IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, term);
      // A null result from either index call is read as an empty list, so a missing source or pair
      // list adds no rows.
      for (IStrategoList s = sources == null ? factory.makeList() : (IStrategoList) sources; !s.isEmpty(); s = s.tail())
      {
        IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, s.head());
        for (IStrategoList p = pairs == null ? factory.makeList() : (IStrategoList) pairs; !p.isEmpty(); p = p.tail())
          entries.add(p.head());
      }
      // Both URIs lose their annotations before match, so only their structure decides. An entry
      // is also dropped when the kind has no printed name.
      for (IStrategoTerm e : entries)
        if (e.getTermType() == IStrategoTerm.TUPLE && e.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && Main._consProp_2 == ((IStrategoAppl) e.getSubterm(0)).getConstructor() && key.match(strip_annos_0_0.instance.invoke(context, e.getSubterm(0).getSubterm(0))))
        {
          IStrategoTerm name = pp_nabl_prop_name_0_0.instance.invoke(context, e.getSubterm(0).getSubterm(1));
          if (name != null)
            rows.add(factory.makeTuple(name, e.getSubterm(1)));
        }
    }
    context.popOnSuccess();
    return factory.makeList(rows.toArray(new IStrategoTerm[0]));
  }
}
