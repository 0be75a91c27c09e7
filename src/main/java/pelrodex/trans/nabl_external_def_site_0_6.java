package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definitions of a node during collection: the language's definition sites, in the scope of the
 * node. uris are the segments of that scope; a node that opens a scope itself (states, the
 * namespaces it scopes, not empty) defines its names in the enclosing scope, so the first segment
 * is dropped. Fails when the node defines nothing.
 */
public class nabl_external_def_site_0_6 extends Strategy
{
  public static nabl_external_def_site_0_6 instance = new nabl_external_def_site_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques,
      IStrategoTerm uris, IStrategoTerm states, IStrategoTerm implicits)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_external_def_site_0_6");
    IStrategoTerm segments = uris;
    // Example: with states non-empty and uris [Anon(x), y], the definitions go into [y]. Empty
    // segments, or segments that are not a list, are used unchanged.
    if (states.getSubtermCount() > 0 && uris.getTermType() == IStrategoTerm.LIST && !((IStrategoList) uris).isEmpty())
      segments = ((IStrategoList) uris).tail();
    term = nabl_def_site_0_4.instance.invoke(context, term, lang, partition, uniques, factory.makeAppl(Main._consURI_2, lang, segments));
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
