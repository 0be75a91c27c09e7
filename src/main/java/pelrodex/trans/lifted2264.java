/*
 * Renders the first slot of lifted2263. It tries the empty check, then the Vertex printer via
 * pp_one_$Z_1_0, then the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2264 extends Strategy 
{ 
  public static final lifted2264 instance = new lifted2264();
  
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
          // A null from this last attempt means all three alternatives failed, and that null is
          // returned as failure.
          result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
        } }
    
    return result;
  }
}
