/*
 * Renders one term for lifted2255. It returns the empty-check result if there is one, else the
 * PathQuantifier printer's result, else the completion printer's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2256 extends Strategy 
{ 
  public static final lifted2256 instance = new lifted2256();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if(result == null)
    { 
        result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
        if(result == null)
        {
          // This is the final fallback, so a null here is returned as the strategy's failure.
          result = pp_one_$Z_1_0.instance.invoke(context, currentTerm, prettyprint_completion_aux_0_0.instance);
        } }
    
    return result;
  }
}
