/*
 * Runs debug_1_0 on the term with lifted2858 as its argument and then returns the original input.
 * On success this acts as an identity step, and only the call's side effect matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class origin_debug_0_0 extends Strategy 
{ 
  public static origin_debug_0_0 instance = new origin_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_debug_0_0");
    IStrategoTerm original = null;
    original = term;
    term = debug_1_0.instance.invoke(context, term, lifted2858.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      // The output of debug_1_0 is discarded, so callers get back exactly the term they passed in.
      term = original;
    }
    context.popOnSuccess();
    return term;
  }
}
