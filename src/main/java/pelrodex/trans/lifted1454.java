/*
 * Requires the shared index1078 cell to hold a term, or it fails with null. It then unifies the
 * shared indent380 cell with trans.const110 and returns that constant. Index 1 and every other
 * value take branches that end the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1454 extends Strategy 
{ 
   TermReference index1078; 
   TermReference indent380; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_32 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1078.value != null))
    { 
      tmp_32 = index1078.value;
      term = x_0;
      IStrategoTerm x_34 = null;
      x_34 = term;
      term = tmp_32;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_34;
        term = trans.const110;
        // If indent380 is unbound, bind it. If it holds an equal term, by reference or by match,
        // leave it. Otherwise fail and keep the previous value.
        if ((indent380.value == null))
          indent380.value = term;
        else if ((indent380.value == term || indent380.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent380.value == null))
          indent380.value = term;
        else if ((indent380.value == term || indent380.value.match(term)));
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
