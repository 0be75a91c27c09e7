/*
 * Fails with null when the shared index1085 cell is empty. Otherwise it unifies the shared
 * indent387 cell with trans.const110 and returns the constant. Whether the index is the integer 1
 * or anything else, both branches do the same unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1447 extends Strategy 
{ 
   TermReference index1085; 
   TermReference indent387; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_24 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1085.value != null))
    { 
      tmp_24 = index1085.value;
      term = x_0;
      IStrategoTerm x_16 = null;
      x_16 = term;
      term = tmp_24;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_16;
        term = trans.const110;
        // Binds indent387 if unbound. An equal term, by identity or by match, passes unchanged. A
        // different term leads to a null return.
        if ((indent387.value == null))
          indent387.value = term;
        else if ((indent387.value == term || indent387.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent387.value == null))
          indent387.value = term;
        else if ((indent387.value == term || indent387.value.match(term)));
        else
          return null;
      }
      return term;
    }
    else
    { 
      return null;
    }
  }
}
