/*
 * Returns trans.const110 when index1208 is bound and null when it is not. Every integer case ends
 * in the same constant bound to separator347.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1644 extends Strategy 
{ 
  TermReference index1208;
  TermReference separator347;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1208.value != null)
    {
      switchTerm = index1208.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Case 1 and the default behave alike, so the switch does not change the result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // First call binds separator347; later calls fail if it holds a term that is not const110
        // and does not match it.
        if(separator347.value == null)
          separator347.value = term;
        else if(separator347.value != term && !separator347.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator347.value == null)
          separator347.value = term;
        else if(separator347.value != term && !separator347.value.match(term))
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
