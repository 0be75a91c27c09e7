/*
 * Requires index1347 to be bound, then compares it with 1 and 2 before a catch-all branch. All
 * three branches bind trans.const110 into separator486 and return it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1505 extends Strategy 
{ 
  TermReference index1347;
  TermReference separator486;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index returns null at once, so separator486 is written only after this test
    // passes.
    if(index1347.value != null)
    {
      IStrategoTerm indexValue = index1347.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator486.value == null)
        {
          separator486.value = term;
        }
        else if(separator486.value != term && !separator486.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 2 == ((IStrategoInt) indexValue).intValue())
      {
        // Example: index 2 misses the first test and lands here, while a non-integer or any other
        // number skips both tests; all three paths return trans.const110.
        term = trans.const110;
        if(separator486.value == null)
        {
          separator486.value = term;
        }
        else if(separator486.value != term && !separator486.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        term = trans.const110;
        if(separator486.value == null)
        {
          separator486.value = term;
        }
        else if(separator486.value != term && !separator486.value.match(term))
        {
          return null;
        }
      }
      // The incoming term never reaches the caller, because every branch replaced it.
      return term;
    }
    return null;
  }
}
