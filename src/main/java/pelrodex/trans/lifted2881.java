/*
 * Singleton strategy that ignores its input and returns the shared constant trans.const44, so it
 * never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2881 extends Strategy 
{ 
  public static final lifted2881 instance = new lifted2881();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = trans.const44;
    return term; 
  }
}
