/*
 * Selects trans.const110 from the integer in index1473, for value 1 and for the default alike. The
 * default also takes non-integer terms. The method unifies the result with ws452 and returns it,
 * or returns null when the index is unbound or ws452 disagrees with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1699 extends Strategy
{ 
  TermReference index1473;
  TermReference ws452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // Failure is reported by returning null when index1473 is empty.
    if(index1473.value != null)
    {
      switchValue = index1473.value;
      term = inputTerm;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // The type check keeps the cast from throwing, so a non-INT value goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // An empty ws452 takes the constant. A bound ws452 must be the same reference or match it,
        // otherwise the strategy fails.
        if(ws452.value == null)
        {
          ws452.value = term;
        }
        else if(ws452.value != term)
        {
          if(!ws452.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const110;
        if(ws452.value == null)
        {
          ws452.value = term;
        }
        else if(ws452.value != term)
        {
          if(!ws452.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
