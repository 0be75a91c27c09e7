/*
 * Resolves the current term as a variable reference, first against variablesq4's value. Only if
 * that lookup fails does it try variables11's value, and null means both lookups failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted226 extends Strategy 
{ 
  TermReference variablesq4;
  TermReference variables11;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    result = resolve_var_ref_0_1.instance.invoke(context, currentTerm, variablesq4.value);
    if(result == null)
    {
      result = resolve_var_ref_0_1.instance.invoke(context, currentTerm, variables11.value);
    }
    
    return result;
  }
}
