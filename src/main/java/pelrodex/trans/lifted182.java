/*
 * Calls norm_order$By_ordering on one term with version4's current value, passing on its result or
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted182 extends Strategy 
{ 
	/**
	 * lifted181 assigns its own reference here before mapping.
	 */
	TermReference version4;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    
    t = norm_order$By_ordering_0_1.instance.invoke(context, t,version4.value);
    if(t == null)
      return null;
    return t;
  } 
}
