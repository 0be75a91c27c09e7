/*
 * Returns trans.const110 instead of the incoming term whenever index1331 is bound, after binding
 * separator470 to it or checking that its current binding matches. There are three branches: index
 * 1, index 2 and everything else. All three select the same constant, so the index value decides
 * only which branch runs, not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1521 extends Strategy
{
  TermReference index1331;
  TermReference separator470;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If the index reference is unbound, the strategy fails with a null result before separator470
    // is read.
    if (index1331.value != null)
    {
      IStrategoTerm index = index1331.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator470.value == null)
        {
          separator470.value = term;
        }
        else if (separator470.value != term && !separator470.value.match(term))
        {
          // An existing binding is never overwritten. When the bound term is a different object,
          // match compares it with the constant, and a mismatch makes the strategy fail.
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // The cast is reached only after the type test confirms an integer term, so a string or
        // application index skips this test and lands in the final branch.
        term = trans.const110;
        if (separator470.value == null)
        {
          separator470.value = term;
        }
        else if (separator470.value != term && !separator470.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const110;
        if (separator470.value == null)
        {
          separator470.value = term;
        }
        else if (separator470.value != term && !separator470.value.match(term))
        {
          return null;
        }
      }
      // The value returned is the constant just bound or matched, so on success separator470 and
      // the result agree.
      return term;
    }
    return null;
  }
}
