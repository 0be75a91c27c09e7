/*
 * Ignores the current term and always succeeds with the shared constant trans.const44, read when
 * it runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst44 extends Strategy
{ public static final ReturnConst44 instance = new ReturnConst44();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = trans.const44;
    return term;
  }
}
