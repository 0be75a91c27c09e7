/*
 * Chooses trans.const295 when index1364 holds the integer 1 and trans.const110 for any other
 * value. The choice is then bound to separator503 or checked against it, and the strategy fails
 * with null if the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1648 extends Strategy 
{ 
  TermReference index1364;
  TermReference separator503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1364.value != null)
    {
      switchTerm = index1364.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // For example, index 1 with separator503 already bound to const110 fails unless const295
      // matches const110.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const295;
        if(separator503.value == null)
          separator503.value = term;
        else if(separator503.value != term && !separator503.value.match(term))
          return null;
      }
      else
      {
        
        // Default case for every value other than the integer 1.
        term = trans.const110;
        if(separator503.value == null)
          separator503.value = term;
        else if(separator503.value != term && !separator503.value.match(term))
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
