/*
 * Binds separator348 to trans.const110 and returns it, as long as index1209 has a value; with no
 * value the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1643 extends Strategy 
{ 
  TermReference index1209;
  TermReference separator348;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1209.value != null)
    {
      switchTerm = index1209.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // The type is tested before the cast so that a non-integer index reaches the default branch
      // safely.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // A bound separator348 must be identical to const110 or match it, else null is returned.
        if(separator348.value == null)
          separator348.value = term;
        else if(separator348.value != term && !separator348.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator348.value == null)
          separator348.value = term;
        else if(separator348.value != term && !separator348.value.match(term))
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
