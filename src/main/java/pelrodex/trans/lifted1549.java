/*
 * Succeeds with trans.const110 when index1303 is bound and separator442 can be unified with that
 * constant, and fails with null otherwise. The branch on an integer index of 1 does not change
 * this, as both arms perform the same unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1549 extends Strategy 
{ 
 TermReference index1303; 
 TermReference separator442; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_180 = null; 
    IStrategoTerm tmp_term_179 = null; 
tmp_term_179 = term; 
    if (index1303.value != null) 
    { 
      tmp_term_180 = index1303.value; 
      term = tmp_term_179; 
      IStrategoTerm tmp_term_20 = null; 
      tmp_term_20 = term; 
      term = tmp_term_180; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_20; 
        term = trans.const110; 
        // An unbound separator442 is bound here and stays bound; a bound one must be this object
        // or match it.
        if (separator442.value == null) 
         { 
          separator442.value = term; 
         } 
        else if (separator442.value != term && !separator442.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator442.value == null) 
        { 
         separator442.value = term; 
        } 
       else if (separator442.value != term && !separator442.value.match(term)) 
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
