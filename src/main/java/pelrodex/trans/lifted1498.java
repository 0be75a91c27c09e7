/*
 * Returns trans.const110 and binds it into separator493, but only when index1354 already holds a
 * value; the index is read, never written.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1498 extends Strategy 
{ 
  TermReference index1354;
  TermReference separator493;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Null here is the unbound state, and returning null reports failure without touching
    // separator493.
    if(index1354.value != null)
    {
      IStrategoTerm indexValue = index1354.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        // The type test guards the cast, so a non-integer index falls to the else branch; both
        // branches discard the incoming term for trans.const110.
        term = trans.const110;
        if(separator493.value == null)
        {
          separator493.value = term;
        }
        else if(separator493.value != term && !separator493.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        term = trans.const110;
        if(separator493.value == null)
        {
          separator493.value = term;
        }
        else if(separator493.value != term && !separator493.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
