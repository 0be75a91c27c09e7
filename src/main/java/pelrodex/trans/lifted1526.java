/*
 * Produces trans.const110 whenever index1326 holds a term, and keeps separator465 consistent with
 * it by binding it when empty or matching it when already set. The index chooses among branches
 * for 1, 2 and the rest, but all of them yield the same constant, so only an unbound index or a
 * mismatched separator changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1526 extends Strategy
{
  TermReference index1326;
  TermReference separator465;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty index reference means failure, signalled by null.
    if (index1326.value != null)
    {
      IStrategoTerm index = index1326.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator465.value == null)
        {
          separator465.value = term;
        }
        else if (separator465.value != term && !separator465.value.match(term))
        {
          // If the separator already holds the very same object, match is skipped. A different
          // object must match structurally or the strategy fails.
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // The integer cast is reached only after the type test succeeds.
        term = trans.const110;
        if (separator465.value == null)
        {
          separator465.value = term;
        }
        else if (separator465.value != term && !separator465.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Any index other than the integers 1 and 2 takes this path.
        term = trans.const110;
        if (separator465.value == null)
        {
          separator465.value = term;
        }
        else if (separator465.value != term && !separator465.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
