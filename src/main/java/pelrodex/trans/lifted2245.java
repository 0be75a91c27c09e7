/*
 * Renders one term for the left operand in lifted2244. It tries three alternatives in order and
 * returns the first non-null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2245 extends Strategy 
{ 
  public static final lifted2245 instance = new lifted2245();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if(result == null)
    { 
        // This runs only when the empty check returns null. prettyprint_completion_aux_0_0 is the
        // last fallback, and a null from it is returned as failure.
        result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
        if(result == null)
        {
          result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
        } }
    
    return result;
  }
}
