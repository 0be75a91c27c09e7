package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The properties an import carries from the imported definition (from) to the importing one (into).
 * The language declares no imports, so it fails.
 */
public class nabl_import_prop_0_5 extends Strategy
{
  public static nabl_import_prop_0_5 instance = new nabl_import_prop_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris, IStrategoTerm from, IStrategoTerm into)
  {
    context.push("nabl_import_prop_0_5");
    // This always fails and ignores from and into. The frame is popped on the failure path before
    // null is returned.
    context.popOnFailure();
    return null;
  }
}
