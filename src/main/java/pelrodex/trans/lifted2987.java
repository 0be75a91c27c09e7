/*
 * Ignores its input and always returns trans.const34, the substring that lifted2985 looks for in
 * the separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2987 extends Strategy
{ 
  public static final lifted2987 instance = new lifted2987();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const34;
    return term;
  }
}
