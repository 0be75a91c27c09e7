/*
 * Returns trans.const110 and records it in separator344 whenever index1205 is bound; an unbound
 * index makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1647 extends Strategy 
{ 
  TermReference index1205;
  TermReference separator344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1205.value != null)
    {
      switchTerm = index1205.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Integer 1 and all other values, including non-integers, produce the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // If separator344 already holds a term, it must be this same object or match it, or the
        // call fails.
        if(separator344.value == null)
          separator344.value = term;
        else if(separator344.value != term && !separator344.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator344.value == null)
          separator344.value = term;
        else if(separator344.value != term && !separator344.value.match(term))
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
