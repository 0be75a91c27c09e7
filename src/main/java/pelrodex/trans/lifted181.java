/*
 * Applies norm_order$By_ordering to each element of the list bound in elems35, passing version4
 * through a lifted182 instance, and binds the mapped list into elemsq4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted181 extends Strategy 
{ 
	TermReference version4;
	TermReference elemsq4;
	TermReference elems35;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    if(elems35.value == null)
      return null;
    t = elems35.value;
    
    lifted182 lifted182_0 = new lifted182();
    lifted182_0.version4 = version4;
    // map fails as a whole if any element fails, and that null is passed on.
    t = map_1_0.instance.invoke(context, t,lifted182_0);
    if(t == null)
      return null;
    if(elemsq4.value == null)
    {
      elemsq4.value = t;
    }
    else if(elemsq4.value != t && !elemsq4.value.match(t))
      return null;
    return t;
  } 
}
