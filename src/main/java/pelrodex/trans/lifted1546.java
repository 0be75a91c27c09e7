/*
 * Once index1306 is known to be bound, separator445 is unified with trans.const110 and the
 * constant is returned. Integer indexes 1 and 2 each get their own branch and every other index
 * gets the fallback, yet all three branches do identical work. An unbound index fails immediately
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1546 extends Strategy 
{ 
 TermReference index1306; 
 TermReference separator445; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_178 = null; 
    IStrategoTerm tmp_term_177 = null; 
tmp_term_177 = term; 
    if (index1306.value != null) 
    { 
      tmp_term_178 = index1306.value; 
      term = tmp_term_177; 
      IStrategoTerm tmp_term_15 = null; 
      tmp_term_15 = term; 
      term = tmp_term_178; 
      // Guarding the cast with the type check lets a string or other non-integer index fall
      // through both tests to the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_15; 
        term = trans.const110; 
        // An empty separator445 is filled with the constant, while a filled one must be identical
        // to it or match it; otherwise null signals failure.
        if (separator445.value == null) 
         { 
          separator445.value = term; 
         } 
        else if (separator445.value != term && !separator445.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = tmp_term_177; 
      IStrategoTerm tmp_term_16 = null; 
      tmp_term_16 = term; 
      term = tmp_term_178; 
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_16; 
        term = trans.const110; 
        if (separator445.value == null) 
         { 
          separator445.value = term; 
         } 
        else if (separator445.value != term && !separator445.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator445.value == null) 
        { 
         separator445.value = term; 
        } 
       else if (separator445.value != term && !separator445.value.match(term)) 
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
