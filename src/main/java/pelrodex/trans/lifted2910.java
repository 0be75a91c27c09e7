/*
 * Ignores its input and always succeeds with the shared constant trans.const1005, and it is
 * reached through the single static instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2910 extends Strategy 
{ 

  public static final lifted2910 instance = new lifted2910();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const1005;
    return term;
  }
}
