/*
 * Requires the shared index1086 cell to be bound, or it fails with null. It then unifies the
 * shared indent388 cell with trans.const110 and returns that constant. The branch for index 1 and
 * the branch for any other value behave the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1446 extends Strategy 
{ 
   TermReference index1086; 
   TermReference indent388; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_23 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1086.value != null))
    { 
      tmp_23 = index1086.value;
      term = x_0;
      IStrategoTerm x_15 = null;
      x_15 = term;
      term = tmp_23;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_15;
        term = trans.const110;
        // An empty indent388 gets the constant. An equal term, by reference or by match, is kept.
        // Any other term already stored causes failure.
        if ((indent388.value == null))
          indent388.value = term;
        else if ((indent388.value == term || indent388.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent388.value == null))
          indent388.value = term;
        else if ((indent388.value == term || indent388.value.match(term)));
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
