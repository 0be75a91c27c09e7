/*
 * Unifies separator447 with trans.const110 and returns that constant, but only once index1308 is
 * found to be bound. The test for an integer index of 1 picks between two branches that bind or
 * check the separator identically.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1544 extends Strategy 
{ 
 TermReference index1308; 
 TermReference separator447; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_177 = null; 
    IStrategoTerm tmp_term_176 = null; 
tmp_term_176 = term; 
    if (index1308.value != null) 
    { 
      tmp_term_177 = index1308.value; 
      term = tmp_term_176; 
      IStrategoTerm tmp_term_13 = null; 
      tmp_term_13 = term; 
      term = tmp_term_177; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_13; 
        term = trans.const110; 
        // A still-unbound separator447 is bound to the constant. An already bound one fails the
        // strategy unless it is that object or matches it.
        if (separator447.value == null) 
         { 
          separator447.value = term; 
         } 
        else if (separator447.value != term && !separator447.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        // This is the same unification as the first branch, used for any index other than the
        // integer 1.
        term = trans.const110; 
       if (separator447.value == null) 
        { 
         separator447.value = term; 
        } 
       else if (separator447.value != term && !separator447.value.match(term)) 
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
