/*
 * Checks that the index reference is bound and then yields trans.const110, while binding the
 * indent reference to that constant or requiring its current value to match it. The index is
 * compared with 1, then 2, and then falls through to a default branch; the three branches differ
 * only in which test selected them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted620 extends Strategy 
{ 
  TermReference index913; 
  TermReference indent317; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_21 = null;
    IStrategoTerm t_16 = null;
    t_16 = term;
    if(index913.value != null)
    {
      t_21 = index913.value;
      term = t_16;
      IStrategoTerm t_13 = term;
      IStrategoTerm t_12 = null;
      t_12 = term;
      term = t_21;
      // A non-integer index fails the type test first, so the cast is never reached for it.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_12;
        term = trans.const110;
        // If indent already holds a term that neither is nor matches the constant, null is
        // returned and the strategy fails.
        if(indent317.value == null)
          indent317.value = term;
        else
          if(indent317.value != term && !indent317.value.match(term))
            return null;
      }
      else
      {
        term = t_13;
        IStrategoTerm t_15 = null;
        t_15 = term;
        term = t_21;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_15;
          term = trans.const110;
          if(indent317.value == null)
            indent317.value = term;
          else
            if(indent317.value != term && !indent317.value.match(term))
              return null;
        }
        else
        {
          term = trans.const110;
          if(indent317.value == null)
            indent317.value = term;
          else
            if(indent317.value != term && !indent317.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
