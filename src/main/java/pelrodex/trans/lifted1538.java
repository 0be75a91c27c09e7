/*
 * With index1314 bound, separator453 is bound to or checked against trans.const110, which is then
 * returned; an unbound index or a mismatched separator gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1538 extends Strategy 
{ 
 TermReference index1314; 
 TermReference separator453; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1314.value != null) 
    { 
      term = trans.const110; 
     // Identity is tested before the structural match.
     if (separator453.value == null) 
      { 
       separator453.value = term; 
      } 
     else if (separator453.value != term && !separator453.value.match(term)) 
      { 
       return null; 
      } 
    } 
    else 
    { return null; 
 }
    return term; 
  } 
}
