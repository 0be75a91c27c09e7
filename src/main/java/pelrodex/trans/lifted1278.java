/*
 * Passes the input straight to the reordering helper and returns its result, including null on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The errors of a result, reordered by reorder-error-messages-helper.
 */
final class lifted1278 extends Strategy
{
  public static final lifted1278 instance = new lifted1278();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return reorder_error_messages_helper_0_0.instance.invoke(context, term);
  }
}
