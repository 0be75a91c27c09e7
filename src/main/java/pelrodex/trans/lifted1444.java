/*
 * Unifies the shared indent390 cell with trans.const110 and returns it, but only when the shared
 * index1088 cell is bound. Index 1 and any other index take separate branches that perform the
 * same unification. A null result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1444 extends Strategy 
{ 
   TermReference index1088; 
   TermReference indent390; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_21 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1088.value != null))
    { 
      tmp_21 = index1088.value;
      term = x_0;
      IStrategoTerm x_12 = null;
      x_12 = term;
      term = tmp_21;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_12;
        term = trans.const110;
        // Bind when indent390 is empty, accept an equal term (same reference or match), and
        // otherwise fail with null while keeping the old value.
        if ((indent390.value == null))
          indent390.value = term;
        else if ((indent390.value == term || indent390.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent390.value == null))
          indent390.value = term;
        else if ((indent390.value == term || indent390.value.match(term)));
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
