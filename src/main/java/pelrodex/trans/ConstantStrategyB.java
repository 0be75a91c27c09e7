/*
 * Ignores its input and always returns the shared constant trans.const34, so it never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstantStrategyB extends Strategy 
{ 
  public static final ConstantStrategyB instance = new ConstantStrategyB();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = trans.const34;
    return term; 
  } 
}
