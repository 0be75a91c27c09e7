/*
 * Returns trans.const110 once index1520 is bound, whatever value it holds, and records it in
 * ws499. An unbound index makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1652 extends Strategy 
{ 
  TermReference index1520;
  TermReference ws499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1520.value != null)
    {
      switchTerm = index1520.value;
      term = outerTerm;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Non-integer indexes skip the cast and take the default branch, which gives the same
      // result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // A first call sets ws499; later calls fail if it holds a term that does not match.
        if(ws499.value == null)
          ws499.value = term;
        else if(ws499.value != term && !ws499.value.match(term))
          return null;
      }
      else
      {
        
        term = trans.const110;
        if(ws499.value == null)
          ws499.value = term;
        else if(ws499.value != term && !ws499.value.match(term))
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
