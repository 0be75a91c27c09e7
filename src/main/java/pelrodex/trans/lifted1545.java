/*
 * Fails with null when index1307 is unbound; otherwise binds or checks separator446 against
 * trans.const110 and returns the constant. The index's comparison with the integer 1 chooses a
 * branch, but both branches do the same thing, so an index of 1 and an index of 5 behave alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1545 extends Strategy 
{ 
 TermReference index1307; 
 TermReference separator446; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_178 = null; 
    IStrategoTerm tmp_term_177 = null; 
tmp_term_177 = term; 
    if (index1307.value != null) 
    { 
      tmp_term_178 = index1307.value; 
      term = tmp_term_177; 
      IStrategoTerm tmp_term_14 = null; 
      tmp_term_14 = term; 
      term = tmp_term_178; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_14; 
        term = trans.const110; 
        // A binding made here persists in separator446 after return; a differing earlier binding
        // makes this call fail.
        if (separator446.value == null) 
         { 
          separator446.value = term; 
         } 
        else if (separator446.value != term && !separator446.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator446.value == null) 
        { 
         separator446.value = term; 
        } 
       else if (separator446.value != term && !separator446.value.match(term)) 
        { 
         return null; 
        } 
      } 
    } 
    else 
    { return null; 
 }
    return term; 
  } 
}
