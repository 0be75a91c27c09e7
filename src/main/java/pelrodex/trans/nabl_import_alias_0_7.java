package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An alias that an import makes of the definition uri of name in namespace ns. The language declares
 * no imports, so it fails.
 */
public class nabl_import_alias_0_7 extends Strategy
{
  public static nabl_import_alias_0_7 instance = new nabl_import_alias_0_7();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm uri, IStrategoTerm ns, IStrategoTerm name)
  {
    context.push("nabl_import_alias_0_7");
    // The pushed frame must be popped before returning; null is the failure result every caller
    // checks for.
    context.popOnFailure();
    return null;
  }
}
