/*
 * Applies TryOriginDebug to the root and then, top-down, to every subterm through topdown_1_0, and
 * returns the rebuilt term. The strategy fails if that traversal fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class origin_debug_all_0_0 extends Strategy 
{ 
  public static origin_debug_all_0_0 instance = new origin_debug_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_debug_all_0_0");
    term = topdown_1_0.instance.invoke(context, term, TryOriginDebug.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
