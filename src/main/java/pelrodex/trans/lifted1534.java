/*
 * Succeeds only when index1318 is already bound, then unifies separator457 with trans.const110 and
 * returns that constant in place of the input term. The index may be the integer 1 or anything
 * else, and both branches do the same binding, so success depends only on the index being bound
 * and on the separator's earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1534 extends Strategy 
{ 
 TermReference index1318; 
 TermReference separator457; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_term_167 = null; 
    IStrategoTerm tmp_term_166 = null; 
tmp_term_166 = term; 
    if (index1318.value != null) 
    { 
      tmp_term_167 = index1318.value; 
      term = tmp_term_166; 
      IStrategoTerm tmp_term_0 = null; 
      tmp_term_0 = term; 
      term = tmp_term_167; 
      // The type is checked before the cast, so a non-integer index goes to the else branch
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = tmp_term_0; 
        term = trans.const110; 
        if (separator457.value == null) 
         { 
          separator457.value = term; 
         } 
        else if (separator457.value != term && !separator457.value.match(term)) 
         { 
          return null; 
         } 
      } 
      else 
      { 
        term = trans.const110; 
       if (separator457.value == null) 
        { 
         separator457.value = term; 
        } 
       else if (separator457.value != term && !separator457.value.match(term)) 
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
