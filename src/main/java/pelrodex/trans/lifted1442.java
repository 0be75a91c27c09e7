/*
 * Fails unless the shared index1090 cell holds a term. It then unifies the shared indent392 cell
 * with trans.const110 and returns that constant. An index of 1 and any other index value run the
 * same unification, so the branch taken never changes the result. A null return signals failure to
 * the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1442 extends Strategy 
{ 
   TermReference index1090; 
   TermReference indent392; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_19 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1090.value != null))
    { 
      tmp_19 = index1090.value;
      term = x_0;
      IStrategoTerm x_6 = null;
      x_6 = term;
      term = tmp_19;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_6;
        term = trans.const110;
        // If indent392 is empty, bind it to the constant. If it already holds the same reference
        // or a term that match accepts, succeed and leave it alone. If it holds a different term,
        // fail by returning null.
        if ((indent392.value == null))
          indent392.value = term;
        else if ((indent392.value == term || indent392.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent392.value == null))
          indent392.value = term;
        else if ((indent392.value == term || indent392.value.match(term)));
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
