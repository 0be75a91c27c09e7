/*
 * Guards on index1311 being bound, then unifies separator450 with trans.const110 and returns the
 * constant. The index is tried against 1, then 2, with a fallback for every other value, and all
 * three branches run the same unification. For instance, an index of 7 fails both integer tests
 * and lands in the fallback, yet succeeds or fails exactly as an index of 1 would.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1541 extends Strategy 
{ 
 TermReference index1311; 
 TermReference separator450; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_175 = null; 
    IStrategoTerm tmp_term_174 = null; 
tmp_term_174 = term; 
    if (index1311.value != null) 
    { 
      tmp_term_175 = index1311.value; 
      term = tmp_term_174; 
      IStrategoTerm tmp_term_6 = null; 
      tmp_term_6 = term; 
      term = tmp_term_175; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_6; 
        term = trans.const110; 
        // The identity comparison skips the structural match when the separator already holds this
        // very constant.
        if (separator450.value == null) 
         { 
          separator450.value = term; 
         } 
        else if (separator450.value != term && !separator450.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        // The saved input is restored before the second test, though the branch then replaces it
        // with the constant.
        term = tmp_term_174; 
      IStrategoTerm tmp_term_7 = null; 
      tmp_term_7 = term; 
      term = tmp_term_175; 
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_7; 
        term = trans.const110; 
        if (separator450.value == null) 
         { 
          separator450.value = term; 
         } 
        else if (separator450.value != term && !separator450.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator450.value == null) 
        { 
         separator450.value = term; 
        } 
       else if (separator450.value != term && !separator450.value.match(term)) 
        { 
         return null; 
        } 
      } } 
    } 
    else 
    { return null; 
 }
    return term; 
  } 
}
