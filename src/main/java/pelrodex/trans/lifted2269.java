/*
 * Renders the third slot of lifted2263. It tries the empty check, then the Vertex printer via
 * pp_one_$Z_1_0, then the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2269 extends Strategy 
{ 
  public static final lifted2269 instance = new lifted2269();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if(result == null)
    { 
        result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_pgql_lang_$Vertex_0_0.instance);
        if(result == null)
        {
          // A null here means every alternative failed, and that null is returned to the caller.
          result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
        } }
    
    return result;
  }
}
