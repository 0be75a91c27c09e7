/*
 * Turns the integer in index1447 into a shared constant, binds it to ws426 and returns it. An int
 * of 2 gives trans.const279; 1, any other int and non-int terms give trans.const110. A null
 * return, the strategy's failure, comes from an unset index1447 or from ws426 being bound to a
 * term the chosen constant does not match. The input term never affects what is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1725 extends Strategy 
{ 
   TermReference index1447;
   /**
    * Shared binding slot: null until the first successful call, then compared against each later
    * choice.
    */
   TermReference ws426;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm term_709 = null;
    IStrategoTerm term_712 = null;
      IStrategoTerm tmpterm2;
      tmpterm2 = term;
     term = tmpterm2;
    if(index1447.value != null)
    {
     term_709 = index1447.value;
    tmpterm2 = term;
     term = tmpterm2;
     term_712 = tmpterm2;
     term = term_709;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = term_712;
     term = trans.const110;
     if(ws426.value == null)
        ws426.value = term;
     else if(ws426.value != term)
      if(!ws426.value.match(term))
       {
        return null;
       }
    }
    else
    {
     term = tmpterm2;
     term = term_709;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
     term = term_712;
     term = trans.const279;
     // Repeating a call with index 2 passes at once because const279 is the same object as the
     // bound term.
     if(ws426.value == null)
        ws426.value = term;
     else if(ws426.value != term)
      if(!ws426.value.match(term))
       {
        return null;
       }
    }
    else
    {
     term = trans.const110;
     if(ws426.value == null)
        ws426.value = term;
     else if(ws426.value != term)
      if(!ws426.value.match(term))
       {
        return null;
       }
    }
    }
    
    return term;
    }
    return null;
   }
}
