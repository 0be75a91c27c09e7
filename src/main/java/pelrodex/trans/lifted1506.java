/*
 * Binds a separator chosen by index1346 into separator485 and returns it: index 1 gives
 * trans.const295, and any other bound value gives trans.const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1506 extends Strategy 
{ 
  TermReference index1346;
  TermReference separator485;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1346.value != null)
    {
      IStrategoTerm indexValue = index1346.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        // The two branches pick different terms, so a separator bound to trans.const295 by an
        // index-1 call makes later calls with other indices fail unless trans.const110 matches it.
        term = trans.const295;
        if(separator485.value == null)
        {
          separator485.value = term;
        }
        else if(separator485.value != term && !separator485.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        term = trans.const110;
        if(separator485.value == null)
        {
          separator485.value = term;
        }
        else if(separator485.value != term && !separator485.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index fails without touching separator485.
    return null;
  }
}
