/*
 * Fails with null unless index1316 is bound; otherwise it unifies separator455 with trans.const110
 * and returns it, ignoring the input and the index's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1536 extends Strategy 
{ 
 TermReference index1316; 
 TermReference separator455; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1316.value != null) 
    { 
      term = trans.const110; 
     // An unbound separator is bound here; a bound one must equal or match the constant.
     if (separator455.value == null) 
      { 
       separator455.value = term; 
      } 
     else if (separator455.value != term && !separator455.value.match(term)) 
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
