package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The read of a changed definition's URI, as resolution tasks record it: the URI with the qualifier
 * of its first segment replaced.
 */
final class lifted1110 extends Strategy
{
  public static final lifted1110 instance = new lifted1110();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Wrapped in try, so a URI the replacement cannot handle is returned unchanged instead of
    // failing.
    return try_1_0.instance.invoke(context, term, ReplaceUriQualifier.instance);
  }
}
