/*
 * Returns trans.const110 for any bound index1320, after binding separator459 to it or matching it
 * against the existing binding. The index is tested for 1, then 2, then falls through, and all
 * three branches pick the same constant. It fails with null if the index is unbound or the
 * separator disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1532 extends Strategy
{
  TermReference index1320;
  TermReference separator459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // When the index reference holds nothing, the strategy fails immediately.
    if (index1320.value != null)
    {
      IStrategoTerm index = index1320.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator459.value == null)
        {
          separator459.value = term;
        }
        else if (separator459.value != term && !separator459.value.match(term))
        {
          // A mismatch with an already-bound separator causes failure, so the separator cannot
          // change between calls.
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // The cast is reached only when the type test shows an integer term, so a non-integer
        // index never throws here.
        term = trans.const110;
        if (separator459.value == null)
        {
          separator459.value = term;
        }
        else if (separator459.value != term && !separator459.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Index values other than the integers 1 and 2 end up in this branch.
        term = trans.const110;
        if (separator459.value == null)
        {
          separator459.value = term;
        }
        else if (separator459.value != term && !separator459.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
