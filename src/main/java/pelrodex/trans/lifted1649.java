/*
 * Yields trans.const110 whenever index1363 is bound, binding separator502 to it on first use, and
 * fails with null when index1363 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1649 extends Strategy 
{ 
  TermReference index1363;
  TermReference separator502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1363.value != null)
    {
      switchTerm = index1363.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Both outcomes of this test lead to the same constant, so the index value does not change
      // the result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // A conflicting earlier binding in separator502, one that is neither this object nor a
        // match, returns null.
        if(separator502.value == null)
          separator502.value = term;
        else if(separator502.value != term && !separator502.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(separator502.value == null)
          separator502.value = term;
        else if(separator502.value != term && !separator502.value.match(term))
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
