package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * All definitions of a name in a scope, given the non-unique URI of the name: the URIs that the index
 * aliases to it (InverseAlias(uri) -> definition URI).
 */
public class nabl_get_all_definitions_0_0 extends Strategy
{
  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_get_all_definitions_0_0");
    // Definitions are found through their non-unique alias, so every definition of the name in the
    // scope is returned, whatever its unique part.
    IStrategoTerm uri = nabl_nonunique_uri_0_0.instance.invoke(context, term);
    // If the URI has no non-unique form, or the lookup fails, the strategy fails.
    term = uri == null ? null : index_get_all_values_0_0.instance.invoke(context, factory.makeAppl(Main._consInverseAlias_1, uri));
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
