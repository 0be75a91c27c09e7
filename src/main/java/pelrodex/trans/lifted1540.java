/*
 * Succeeds only if index1312 is bound, in which case separator451 is unified with trans.const110
 * and that constant is returned. An index of 1 and any other index, including a non-integer, take
 * different branches that perform the same unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1540 extends Strategy 
{ 
 TermReference index1312; 
 TermReference separator451; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_175 = null; 
    IStrategoTerm tmp_term_174 = null; 
tmp_term_174 = term; 
    // An unbound index means failure: null is returned and separator451 keeps whatever it held.
    if (index1312.value != null) 
    { 
      tmp_term_175 = index1312.value; 
      term = tmp_term_174; 
      IStrategoTerm tmp_term_5 = null; 
      tmp_term_5 = term; 
      term = tmp_term_175; 
      // Checking the term type first keeps the IStrategoInt cast from throwing on other terms.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_5; 
        term = trans.const110; 
        if (separator451.value == null) 
         { 
          separator451.value = term; 
         } 
        else if (separator451.value != term && !separator451.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator451.value == null) 
        { 
         separator451.value = term; 
        } 
       else if (separator451.value != term && !separator451.value.match(term)) 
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
