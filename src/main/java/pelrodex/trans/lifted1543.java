/*
 * Requires index1309 to be bound, then unifies separator448 with trans.const110 and returns that
 * constant in place of the input. The index is matched in turn against the integers 1, 2, 3 and 4
 * through nested else blocks, ending in a fallback for all other values. Each of the five branches
 * performs the same unification, so the chain changes which code runs but not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1543 extends Strategy 
{ 
 TermReference index1309; 
 TermReference separator448; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_177 = null; 
    IStrategoTerm tmp_term_176 = null; 
tmp_term_176 = term; 
    if (index1309.value != null) 
    { 
      tmp_term_177 = index1309.value; 
      term = tmp_term_176; 
      IStrategoTerm tmp_term_9 = null; 
      tmp_term_9 = term; 
      term = tmp_term_177; 
      // Each test checks the term type before casting, so a non-integer index skips every integer
      // test without a ClassCastException and reaches the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_9; 
        term = trans.const110; 
        // If separator448 is unbound, it takes the constant and keeps it after this call. If it is
        // bound, it must be the same object or match the constant, otherwise the strategy returns
        // null.
        if (separator448.value == null) 
         { 
          separator448.value = term; 
         } 
        else if (separator448.value != term && !separator448.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_176; 
      IStrategoTerm tmp_term_10 = null; 
      tmp_term_10 = term; 
      term = tmp_term_177; 
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_10; 
        term = trans.const110; 
        if (separator448.value == null) 
         { 
          separator448.value = term; 
         } 
        else if (separator448.value != term && !separator448.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_176; 
      IStrategoTerm tmp_term_11 = null; 
      tmp_term_11 = term; 
      term = tmp_term_177; 
      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_11; 
        term = trans.const110; 
        if (separator448.value == null) 
         { 
          separator448.value = term; 
         } 
        else if (separator448.value != term && !separator448.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_176; 
      IStrategoTerm tmp_term_12 = null; 
      tmp_term_12 = term; 
      term = tmp_term_177; 
      // For example, an index of 4 misses the first three tests, matches here, and binds or checks
      // the separator just as every other branch does.
      if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_12; 
        term = trans.const110; 
        if (separator448.value == null) 
         { 
          separator448.value = term; 
         } 
        else if (separator448.value != term && !separator448.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator448.value == null) 
        { 
         separator448.value = term; 
        } 
       else if (separator448.value != term && !separator448.value.match(term)) 
        { 
         return null; 
        } 
      } } } } 
    } 
    else 
    { return null; 
 }
    return term; 
  } 
}
