/*
 * Ignores its input and always returns trans.const34, which is the substring that lifted2983 looks
 * for in its separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2984 extends Strategy
{ 
  public static final lifted2984 instance = new lifted2984();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const34;
    return term;
  }
}
