/*
 * Picks trans.const295 when index1362 holds the integer 1, and trans.const110 otherwise. It binds
 * the pick in separator501 or checks it against an earlier binding, and returns null if index1362
 * is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1650 extends Strategy 
{ 
  TermReference index1362;
  TermReference separator501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1362.value != null)
    {
      switchTerm = index1362.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // For example, if one call with index 1 bound const295, a later call with index 3 fails
      // unless const110 matches const295.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const295;
        if(separator501.value == null)
          separator501.value = term;
        else if(separator501.value != term && !separator501.value.match(term))
          return null;
      }
      else
      {
        
        // Default case, covering all values other than the integer 1.
        term = trans.const110;
        if(separator501.value == null)
          separator501.value = term;
        else if(separator501.value != term && !separator501.value.match(term))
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
