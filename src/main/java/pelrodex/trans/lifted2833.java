/*
 * Ignores its input and always yields trans.const34. lifted2830 passes it to is_substring_1_0 as
 * the strategy argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2833 extends Strategy 
{ 
  public static final lifted2833 instance = new lifted2833();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = trans.const34;
    return term;
  }
}
