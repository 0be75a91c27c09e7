/*
 * Returns trans.const110 when index1315 is bound and separator454 unifies with it, otherwise null;
 * neither the input nor the index value affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1537 extends Strategy 
{ 
 TermReference index1315; 
 TermReference separator454; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1315.value != null) 
    { 
      term = trans.const110; 
     // An unbound separator454 takes the constant and keeps it.
     if (separator454.value == null) 
      { 
       separator454.value = term; 
      } 
     else if (separator454.value != term && !separator454.value.match(term)) 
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
