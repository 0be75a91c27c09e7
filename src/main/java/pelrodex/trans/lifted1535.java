/*
 * Requires index1317 to be bound, then unifies separator456 with trans.const110 and returns that
 * constant, discarding the input term. The index is compared with the integers 1, 2 and 3 through
 * a chain of nested else branches, with a final fallback. Each of the four branches performs the
 * same unification, so an index of 2 and an index bound to a string give the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1535 extends Strategy 
{ 
 TermReference index1317; 
 TermReference separator456; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_173 = null; 
    IStrategoTerm tmp_term_172 = null; 
tmp_term_172 = term; 
    // An unbound index makes the strategy fail with null before separator456 is touched.
    if (index1317.value != null) 
    { 
      tmp_term_173 = index1317.value; 
      term = tmp_term_172; 
      IStrategoTerm tmp_term_1 = null; 
      tmp_term_1 = term; 
      term = tmp_term_173; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_1; 
        term = trans.const110; 
        // If the separator is unbound, it is bound to the constant and keeps that binding after
        // return. If it is already bound, it must be the same object or structurally match,
        // otherwise the strategy fails.
        if (separator456.value == null) 
         { 
          separator456.value = term; 
         } 
        else if (separator456.value != term && !separator456.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        // The saved input is restored here, but each branch then overwrites term with the
        // constant, so the input never reaches the result.
        term = tmp_term_172; 
      IStrategoTerm tmp_term_2 = null; 
      tmp_term_2 = term; 
      term = tmp_term_173; 
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_2; 
        term = trans.const110; 
        if (separator456.value == null) 
         { 
          separator456.value = term; 
         } 
        else if (separator456.value != term && !separator456.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_172; 
      IStrategoTerm tmp_term_3 = null; 
      tmp_term_3 = term; 
      term = tmp_term_173; 
      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_3; 
        term = trans.const110; 
        if (separator456.value == null) 
         { 
          separator456.value = term; 
         } 
        else if (separator456.value != term && !separator456.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator456.value == null) 
        { 
         separator456.value = term; 
        } 
       else if (separator456.value != term && !separator456.value.match(term)) 
        { 
         return null; 
        } 
      } } } 
    } 
    else 
    { return null; 
 }
    return term; 
  } 
}
