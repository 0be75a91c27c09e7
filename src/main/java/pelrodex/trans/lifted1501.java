/*
 * When index1351 is bound, writes trans.const110 into separator490 unless it already holds a
 * matching term, and returns that term. The index is tested against 1, then 2, then anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1501 extends Strategy 
{ 
  TermReference index1351;
  TermReference separator490;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1351.value != null)
    {
      IStrategoTerm indexValue = index1351.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        // The INT check runs before each cast, so a string or other non-integer index reaches the
        // final else instead of throwing.
        term = trans.const110;
        if(separator490.value == null)
        {
          separator490.value = term;
        }
        else if(separator490.value != term && !separator490.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 2 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator490.value == null)
        {
          separator490.value = term;
        }
        else if(separator490.value != term && !separator490.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        // The fallback yields the same term as indices 1 and 2, so any bound index gives
        // trans.const110; only a clash with separator490 or an unbound index fails.
        term = trans.const110;
        if(separator490.value == null)
        {
          separator490.value = term;
        }
        else if(separator490.value != term && !separator490.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
