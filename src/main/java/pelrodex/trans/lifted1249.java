/*
 * Calls with_1_1 on the input term with _Fail, a strategy that always fails, and trans.const448 as
 * the term argument. The outcome therefore depends on how with_1_1 handles that failure, and a
 * null result is passed up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class lifted1249 extends Strategy 
{ 
  public static final lifted1249 instance = new lifted1249();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = null;
    t = term;
    term = with_1_1.instance.invoke(context, t, _Fail.instance, trans.const448);
    if(term == null) return null;

    return term;
  }
}
