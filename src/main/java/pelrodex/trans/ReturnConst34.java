/*
 * Ignores the current term and always succeeds with the shared constant trans.const34, read when
 * it runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst34 extends Strategy
{ public static final ReturnConst34 instance = new ReturnConst34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = trans.const34;
    return term;
  }
}
