package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The imports of a node during collection. The language imports no scopes into others, so every
 * node comes back unchanged.
 */
public class nabl_import_site_0_5 extends Strategy
{
  public static nabl_import_site_0_5 instance = new nabl_import_site_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques,
      IStrategoTerm uris, IStrategoTerm states)
  {
    context.push("nabl_import_site_0_5");
    // Unlike the other import strategies this one succeeds, so collection carries on. The term
    // comes back as is, and states is ignored.
    context.popOnSuccess();
    return term;
  }
}
