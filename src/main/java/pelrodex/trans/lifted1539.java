/*
 * Checks that index1313 holds a value, then unifies separator452 with trans.const110 and yields
 * that constant as the result. The branch on whether the index is the integer 1 leads to the same
 * unification either way, so the input term never reaches the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1539 extends Strategy 
{ 
 TermReference index1313; 
 TermReference separator452; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_174 = null; 
    IStrategoTerm tmp_term_173 = null; 
tmp_term_173 = term; 
    if (index1313.value != null) 
    { 
      tmp_term_174 = index1313.value; 
      term = tmp_term_173; 
      IStrategoTerm tmp_term_4 = null; 
      tmp_term_4 = term; 
      term = tmp_term_174; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_4; 
        term = trans.const110; 
        // An unbound separator452 is set to the constant and stays set after return. A bound one
        // must be that very object or match it, otherwise the result is null.
        if (separator452.value == null) 
         { 
          separator452.value = term; 
         } 
        else if (separator452.value != term && !separator452.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator452.value == null) 
        { 
         separator452.value = term; 
        } 
       else if (separator452.value != term && !separator452.value.match(term)) 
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
