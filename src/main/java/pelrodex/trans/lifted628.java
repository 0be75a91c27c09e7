/*
 * Requires the index reference to be bound and then returns trans.const110, unifying the indent
 * reference with the constant; otherwise it returns null. The equality test against 1 selects one
 * of two branches that perform the same binding step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted628 extends Strategy 
{ 
  TermReference index905; 
  TermReference indent309; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_75 = null;
    IStrategoTerm t_68 = null;
    t_68 = term;
    if(index905.value != null)
    {
      t_75 = index905.value;
      term = t_68;
      IStrategoTerm t_65 = null;
      t_65 = term;
      term = t_75;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_65;
        term = trans.const110;
        // An empty indent receives the constant, while a held value must be that same object or
        // match it, or null is returned.
        if(indent309.value == null)
          indent309.value = term;
        else
          if(indent309.value != term && !indent309.value.match(term))
            return null;
      }
      else
      {
        term = trans.const110;
        if(indent309.value == null)
          indent309.value = term;
        else
          if(indent309.value != term && !indent309.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
