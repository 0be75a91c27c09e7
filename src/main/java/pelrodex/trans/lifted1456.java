/*
 * When the shared index1076 cell is bound, unifies the shared indent378 cell with trans.const110
 * and returns that constant. When the cell is empty, returns null for failure. The check for the
 * integer 1 picks between two branches with the same effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1456 extends Strategy 
{ 
   TermReference index1076; 
   TermReference indent378; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_35 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1076.value != null))
    { 
      tmp_35 = index1076.value;
      term = x_0;
      IStrategoTerm x_41 = null;
      x_41 = term;
      term = tmp_35;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_41;
        term = trans.const110;
        // If indent378 is empty, set it. If it is equal by reference or by match, accept it. If it
        // holds a different term, return null so the strategy fails.
        if ((indent378.value == null))
          indent378.value = term;
        else if ((indent378.value == term || indent378.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent378.value == null))
          indent378.value = term;
        else if ((indent378.value == term || indent378.value.match(term)));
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
