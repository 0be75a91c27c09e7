/*
 * Requires index1171 to be bound. It then tests the value against the integer 1 and, if that
 * fails, against the integer 2. Each of the three outcomes binds indent473 to trans.const110, or
 * checks indent473 against it, and returns that constant. A null result means failure: index1171
 * was unbound, or indent473 already held a term that neither is nor matches the constant. The
 * incoming term is only restored between the tests and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1361 extends Strategy
{
  TermReference index1171;

  TermReference indent473;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    IStrategoTerm saved = null;

    {
      saved = term;

      if (index1171.value != null)
      {
        indexValue = index1171.value;
        term = saved;
        // Keeps the input so that the second test can start from it after the first test has
        // replaced term with the index.
        original = term;
        {
          IStrategoTerm savedInner = null;

          {
            savedInner = term;
            term = indexValue;
            if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
            {
              term = savedInner;
              term = trans.const110;

              if (indent473.value == null) indent473.value = term;
              else if (indent473.value != term && !indent473.value.match(term)) return null;
            }
            else
            {
              // Restores the input before the nested test, just as the first test did.
              term = original;
              {
                IStrategoTerm savedNested = null;

                {
                  savedNested = term;
                  term = indexValue;
                  // This test is only reached when the index is not the integer 1. Index 2 takes
                  // this branch; 3 or a non-integer takes the else branch. Both branches give
                  // const110.
                  if (term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
                  {
                    term = savedNested;
                    term = trans.const110;

                    if (indent473.value == null) indent473.value = term;
                    else if (indent473.value != term && !indent473.value.match(term)) return null;
                  }
                  else
                  {
                    term = trans.const110;

                    if (indent473.value == null) indent473.value = term;
                    else if (indent473.value != term && !indent473.value.match(term)) return null;
                  }
                }
              }
            }
          }
        }
      }
      else return null;
    }
    return term;
  }
}
