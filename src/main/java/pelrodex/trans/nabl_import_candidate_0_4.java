package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An import candidate of a scope: a scope whose definitions a use may find through an import. The
 * language declares no imports, so there are none and it fails.
 */
public class nabl_import_candidate_0_4 extends Strategy
{
  public static nabl_import_candidate_0_4 instance = new nabl_import_candidate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris)
  {
    context.push("nabl_import_candidate_0_4");
    // No argument is read. The call fails for every scope, after popping the frame it pushed so
    // the trace stays balanced.
    context.popOnFailure();
    return null;
  }
}
