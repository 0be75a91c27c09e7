/*
 * Returns trans.const110 after unifying it with separator449, provided index1310 is bound;
 * otherwise it fails with null. Both outcomes of the test for the integer 1 do the same work, so
 * the index only has to be present, and the separator decides the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1542 extends Strategy 
{ 
 TermReference index1310; 
 TermReference separator449; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_176 = null; 
    IStrategoTerm tmp_term_175 = null; 
tmp_term_175 = term; 
    // The index's value is read only for the integer test below; separator449 is the only
    // reference written.
    if (index1310.value != null) 
    { 
      tmp_term_176 = index1310.value; 
      term = tmp_term_175; 
      IStrategoTerm tmp_term_8 = null; 
      tmp_term_8 = term; 
      term = tmp_term_176; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_8; 
        term = trans.const110; 
        // Binds the separator if it is empty; otherwise requires identity or a structural match,
        // failing with null on a mismatch.
        if (separator449.value == null) 
         { 
          separator449.value = term; 
         } 
        else if (separator449.value != term && !separator449.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator449.value == null) 
        { 
         separator449.value = term; 
        } 
       else if (separator449.value != term && !separator449.value.match(term)) 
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
