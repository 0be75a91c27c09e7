/*
 * Yields trans.const110 when the index reference has a value and fails with null when it does not.
 * The indent reference is set to that constant if empty and otherwise must match it, or the
 * strategy fails. An index of 1 and any other index run identical steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted627 extends Strategy 
{ 
  TermReference index906; 
  TermReference indent310; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_69 = null;
    IStrategoTerm t_62 = null;
    t_62 = term;
    // For an unbound index, control goes straight to the else that returns null.
    if(index906.value != null)
    {
      t_69 = index906.value;
      term = t_62;
      IStrategoTerm t_61 = null;
      t_61 = term;
      term = t_69;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_61;
        term = trans.const110;
        if(indent310.value == null)
          indent310.value = term;
        else
          if(indent310.value != term && !indent310.value.match(term))
            return null;
      }
      else
      {
        term = trans.const110;
        if(indent310.value == null)
          indent310.value = term;
        else
          if(indent310.value != term && !indent310.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
