/*
 * Resolves the current term as a variable reference against the term held in variables11. It
 * returns null when resolve_var_ref_0_1 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted225 extends Strategy 
{ 
  /**
   * This field must be assigned before invoke, because its value is read without a null check.
   */
  TermReference variables11;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    result = resolve_var_ref_0_1.instance.invoke(context, currentTerm, variables11.value);
    if(result == null)
    return null;
    
    return result;
  }
}
