/*
 * Fails unless the shared index1081 cell is bound. It then unifies the shared indent383 cell with
 * trans.const110 and returns that constant. An index of 1 and any other index take two branches
 * whose effects are identical.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1451 extends Strategy 
{ 
   TermReference index1081; 
   TermReference indent383; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_29 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1081.value != null))
    { 
      tmp_29 = index1081.value;
      term = x_0;
      IStrategoTerm x_27 = null;
      x_27 = term;
      term = tmp_29;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_27;
        term = trans.const110;
        // If indent383 is empty, it receives the constant. If it is already equal, by identity or
        // by match, it is kept. If it holds another term, the strategy returns null.
        if ((indent383.value == null))
          indent383.value = term;
        else if ((indent383.value == term || indent383.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent383.value == null))
          indent383.value = term;
        else if ((indent383.value == term || indent383.value.match(term)));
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
