/*
 * Selects a constant by the integer in index1456 and unifies it with ws435 before returning it.
 * For 2 the constant is trans.const279; for 1, any other int or a non-int term it is
 * trans.const110. Null, the strategy's failure, is returned when index1456 is empty or when ws435
 * already holds a term that the chosen constant fails to match. The incoming term has no effect on
 * the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1716 extends Strategy 
{ 
   /**
    * Must be set before invoke, or the call fails; it is read but never written here.
    */
   TermReference index1456;
   TermReference ws435;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm term_682 = null;
    IStrategoTerm term_685 = null;
      IStrategoTerm tmpterm2;
      tmpterm2 = term;
     term = tmpterm2;
    if(index1456.value != null)
    {
     term_682 = index1456.value;
    tmpterm2 = term;
     term = tmpterm2;
     term_685 = tmpterm2;
     term = term_682;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
     term = term_685;
     term = trans.const110;
     if(ws435.value == null)
        ws435.value = term;
     else if(ws435.value != term)
      if(!ws435.value.match(term))
       {
        return null;
       }
    }
    else
    {
     term = tmpterm2;
     term = term_682;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
     term = term_685;
     term = trans.const279;
     if(ws435.value == null)
        ws435.value = term;
     else if(ws435.value != term)
      if(!ws435.value.match(term))
       {
        return null;
       }
    }
    else
    {
     // Catch-all case: an index of 0, 3 or -1 all yield const110 here.
     term = trans.const110;
     if(ws435.value == null)
        ws435.value = term;
     else if(ws435.value != term)
      if(!ws435.value.match(term))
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
