/*
 * Returns trans.const110 after unifying the shared indent382 cell with it, provided the shared
 * index1080 cell is bound. An empty index cell gives null, which means failure. The test for the
 * integer 1 does not change what happens.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1452 extends Strategy 
{ 
   TermReference index1080; 
   TermReference indent382; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_30 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1080.value != null))
    { 
      tmp_30 = index1080.value;
      term = x_0;
      IStrategoTerm x_28 = null;
      x_28 = term;
      term = tmp_30;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_28;
        term = trans.const110;
        // Bind-or-compare: an empty indent382 is set. A present value must be the same reference
        // or match the constant, or the call fails.
        if ((indent382.value == null))
          indent382.value = term;
        else if ((indent382.value == term || indent382.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent382.value == null))
          indent382.value = term;
        else if ((indent382.value == term || indent382.value.match(term)));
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
