/*
 * Binds ws500 to trans.const110 and returns that constant whenever index1521 is bound; it fails
 * with null when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1651 extends Strategy 
{ 
  TermReference index1521;
  TermReference ws500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1521.value != null)
    {
      switchTerm = index1521.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Case 1 and the default give the same constant, so only binding status matters.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // Once bound, ws500 must be identical to const110 or match it, or the call returns null.
        if(ws500.value == null)
          ws500.value = term;
        else if(ws500.value != term && !ws500.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(ws500.value == null)
          ws500.value = term;
        else if(ws500.value != term && !ws500.value.match(term))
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
