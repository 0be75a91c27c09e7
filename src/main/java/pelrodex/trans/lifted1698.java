/*
 * Checks only that index1474 is bound, then unifies trans.const110 with ws453 and returns it. Null
 * is returned when either check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1698 extends Strategy
{ 
  TermReference index1474;
  TermReference ws453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The value itself is never examined, only whether one is present.
    if(index1474.value != null)
    {
      term = trans.const110;
      // ws453 is filled once. Afterwards the constant must match it, or the call returns null.
      if(ws453.value == null)
      {
        ws453.value = term;
      }
      else if(ws453.value != term)
      {
        if(!ws453.value.match(term))
        {
          return null;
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
