/*
 * Succeeds only if the shared index1084 cell holds a term. It then unifies the shared indent386
 * cell with trans.const110 and returns that constant. Index 1 and every other index value go
 * through matching branches, so the outcome is the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1448 extends Strategy 
{ 
   TermReference index1084; 
   TermReference indent386; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_25 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1084.value != null))
    { 
      tmp_25 = index1084.value;
      term = x_0;
      IStrategoTerm x_17 = null;
      x_17 = term;
      term = tmp_25;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_17;
        term = trans.const110;
        // If indent386 is empty, bind it. If it is equal by reference or by match, keep it.
        // Otherwise fail and leave its earlier value in place.
        if ((indent386.value == null))
          indent386.value = term;
        else if ((indent386.value == term || indent386.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent386.value == null))
          indent386.value = term;
        else if ((indent386.value == term || indent386.value.match(term)));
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
