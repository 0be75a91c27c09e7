/*
 * Binds separator353 to trans.const110 whenever index1214 holds a value, and fails with null when
 * it holds none. The case for integer 1 and the default case produce the same constant, so the
 * result never depends on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1638 extends Strategy 
{ 
  TermReference index1214;
  TermReference separator353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1214.value != null)
    {
      switchTerm = index1214.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Integer 1 and every other value, including non-integers, lead to the same bind-or-match
      // step.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // An unbound separator353 is set here; a bound one must be identical to const110 or match
        // it, else the strategy fails.
        if(separator353.value == null)
          separator353.value = term;
        else if(separator353.value != term && !separator353.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator353.value == null)
          separator353.value = term;
        else if(separator353.value != term && !separator353.value.match(term))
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
