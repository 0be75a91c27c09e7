/*
 * Succeeds only when index1359 is bound, yielding trans.const110 and unifying separator498 with
 * it. The index is tested for the integer 1, then 2, with every other value as the last case, yet
 * each branch binds the same constant, so the outcome rests only on whether index1359 is set and
 * on separator498's current value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1493 extends Strategy 
{ 
  TermReference index1359;
  TermReference separator498;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unset index1359 means failure: null is returned before separator498 is read.
    if (index1359.value != null)
    {
      index_0_0 = index1359.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The type check runs before the cast, so a non-integer index moves on to the next test
      // rather than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator498.value == null) separator498.value = term;
        else if (separator498.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator498.value.match(term)) return null;
      }
      else 
      { term = term_0_0;
        // The saved input and the index are restored so the second test starts from the same state
        // as the first.
        term_1_0 = term;
        term = index_0_0;
        // Index 2 is caught here; index 6 or a tuple index falls to the final else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_1_0; term = trans.const110;
          if (separator498.value == null) separator498.value = term;
          else if (separator498.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!separator498.value.match(term)) return null;
        }
        else 
        { term = trans.const110;
          // A bound separator498 that is neither this object nor a match for it causes failure.
          if (separator498.value == null) separator498.value = term;
          else if (separator498.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!separator498.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
