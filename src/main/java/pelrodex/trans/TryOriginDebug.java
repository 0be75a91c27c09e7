/*
 * Runs origin_debug on the input through try. When origin_debug fails, try returns the input
 * unchanged, so this strategy passes on a null result only if try itself returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryOriginDebug extends Strategy 
{ 
  public static final TryOriginDebug instance = new TryOriginDebug();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    term = try_1_0.instance.invoke(context, term, origin_debug_0_0.instance);
    if(term == null)
    {
      return null;
    }
    t_1 = term;
    return t_1; 
  } 
}
