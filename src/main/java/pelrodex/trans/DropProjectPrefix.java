/*
 * Drops leading elements from the input using drop. The number dropped comes from the
 * lenProjectPrefix reference, and a failing drop makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_0_1;

final class DropProjectPrefix extends Strategy 
{ 
  /**
   * Has no static instance, unlike its neighbours. The creator must set this reference before
   * invoke, and its value is read on every call.
   */
  TermReference lenProjectPrefix;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    t_2 = t_1;
    t_1 = t_2;
    term = drop_0_1.instance.invoke(context, t_1, lenProjectPrefix.value);
    if(term == null)
    {
      return null;
    }
    t_2 = term;
    return t_2; 
  } 
}
