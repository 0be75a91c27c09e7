/*
 * Produces trans.const110 after unifying it with separator444, on condition that index1305 is
 * bound. Whether or not the index is the integer 1, the same unification follows, so once the
 * index is present only the separator's earlier value decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1547 extends Strategy 
{ 
 TermReference index1305; 
 TermReference separator444; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_179 = null; 
    IStrategoTerm tmp_term_178 = null; 
tmp_term_178 = term; 
    if (index1305.value != null) 
    { 
      tmp_term_179 = index1305.value; 
      term = tmp_term_178; 
      IStrategoTerm tmp_term_17 = null; 
      tmp_term_17 = term; 
      term = tmp_term_179; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_17; 
        term = trans.const110; 
        // An empty separator is bound and keeps the binding. A bound separator requires identity
        // or a structural match, otherwise the strategy fails.
        if (separator444.value == null) 
         { 
          separator444.value = term; 
         } 
        else if (separator444.value != term && !separator444.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator444.value == null) 
        { 
         separator444.value = term; 
        } 
       else if (separator444.value != term && !separator444.value.match(term)) 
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
