/*
 * Ignores its input term and always returns trans.const34, so invoking it never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2991 extends Strategy
{
  public static final lifted2991 instance = new lifted2991();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const34;
    return term;
  }
}
