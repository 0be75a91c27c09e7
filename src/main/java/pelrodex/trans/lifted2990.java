/*
 * Ignores its input and always returns trans.const34; lifted2988 passes it to is_substring_1_0 as
 * the string to look for in the separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2990 extends Strategy
{
  public static final lifted2990 instance = new lifted2990();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const34;
    return term;
  }
}
