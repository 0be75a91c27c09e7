/*
 * Returns trans.const110 in place of the incoming term whenever index1321 is bound, binding
 * separator460 to it on first use or requiring its current binding to match. The index is tested
 * in turn against the integers 1 to 5, with a fallback for everything else. Each of the six
 * branches selects the same constant and runs the same separator check, so the result depends only
 * on whether the index is bound and whether the separator agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1531 extends Strategy
{
  TermReference index1321;
  TermReference separator460;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index makes the strategy fail before any separator work.
    if (index1321.value != null)
    {
      IStrategoTerm index = index1321.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator460.value == null)
        {
          // A binding made here persists in the shared reference, so a later call with an index
          // of, say, 4 must find a matching term.
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          // A separator that is bound to a term other than one matching the constant makes the
          // strategy fail, whichever branch was chosen.
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // Every integer test repeats the type check first, so a non-integer index skips all five
        // tests without a cast and lands in the final branch.
        term = trans.const110;
        if (separator460.value == null)
        {
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          return null;
        }
      }
      else if (index.getTermType() == 3 && 3 == ((IStrategoInt) index).intValue())
      {
        // For an index of 3, the tests for 1 and 2 fail and this branch runs, producing the same
        // constant as the others.
        term = trans.const110;
        if (separator460.value == null)
        {
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          return null;
        }
      }
      else if (index.getTermType() == 3 && 4 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        if (separator460.value == null)
        {
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          return null;
        }
      }
      else if (index.getTermType() == 3 && 5 == ((IStrategoInt) index).intValue())
      {
        // An index of 5 is the last value tested explicitly.
        term = trans.const110;
        if (separator460.value == null)
        {
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch handles index values such as 0, 6 or negative integers, as well as
        // non-integer terms.
        term = trans.const110;
        if (separator460.value == null)
        {
          separator460.value = term;
        }
        else if (separator460.value != term && !separator460.value.match(term))
        {
          return null;
        }
      }
      // On success, the returned term equals the constant bound to or matched by separator460.
      return term;
    }
    return null;
  }
}
