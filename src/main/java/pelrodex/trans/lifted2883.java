/*
 * Singleton strategy that returns the longest suffix of the input list whose elements all pass
 * lifted2884, by reversing the list, applying take_while_1_0 and reversing it back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.take_while_1_0;

final class lifted2883 extends Strategy 
{ 
  public static final lifted2883 instance = new lifted2883();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = reverse_0_0.instance.invoke(context, term);
    if(term == null) return null; 
          // Example: for [x, y, z] where only y and z pass, [z, y, x] yields [z, y], which is
          // returned as [y, z].
          term = take_while_1_0.instance.invoke(context, term, lifted2884.instance);
      if(term == null) return null; 
    term = reverse_0_0.instance.invoke(context, term);
    if(term == null) return null; 
    return term; 
  }
}
