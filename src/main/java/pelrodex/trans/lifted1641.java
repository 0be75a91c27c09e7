/*
 * Yields trans.const110 once index1211 is bound, whatever integer it holds, and fails with null
 * otherwise. Along the way separator350 is bound to that constant, or compared with its earlier
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1641 extends Strategy 
{ 
  TermReference index1211;
  TermReference separator350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1211.value != null)
    {
      switchTerm = index1211.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Both outcomes of this test end in the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // A bound separator350 must be the same object as const110 or match it; otherwise the
        // strategy fails.
        if(separator350.value == null)
          separator350.value = term;
        else if(separator350.value != term && !separator350.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator350.value == null)
          separator350.value = term;
        else if(separator350.value != term && !separator350.value.match(term))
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
