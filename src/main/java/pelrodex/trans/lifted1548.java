/*
 * Needs index1304 bound; then separator443 is unified with trans.const110 and that constant
 * becomes the result. The index is tested for 1, then for 2, and anything else lands in a
 * fallback, with all three paths running the same unification. For example, an index of 2 fails
 * the first test, passes the second, and ends exactly as an index of 1 or 9 would.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1548 extends Strategy 
{ 
 TermReference index1304; 
 TermReference separator443; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_179 = null; 
    IStrategoTerm tmp_term_178 = null; 
tmp_term_178 = term; 
    if (index1304.value != null) 
    { 
      tmp_term_179 = index1304.value; 
      term = tmp_term_178; 
      IStrategoTerm tmp_term_18 = null; 
      tmp_term_18 = term; 
      term = tmp_term_179; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_18; 
        term = trans.const110; 
        // When separator443 already holds a term, the cheap identity comparison comes first and
        // the structural match runs only if they differ; a failed match returns null.
        if (separator443.value == null) 
         { 
          separator443.value = term; 
         } 
        else if (separator443.value != term && !separator443.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_178; 
      IStrategoTerm tmp_term_19 = null; 
      tmp_term_19 = term; 
      term = tmp_term_179; 
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_19; 
        term = trans.const110; 
        if (separator443.value == null) 
         { 
          separator443.value = term; 
         } 
        else if (separator443.value != term && !separator443.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator443.value == null) 
        { 
         separator443.value = term; 
        } 
       else if (separator443.value != term && !separator443.value.match(term)) 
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
