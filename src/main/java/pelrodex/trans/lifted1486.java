/*
 * Succeeds only when index1046 is bound, yielding trans.const110 and unifying indent348 with it.
 * The index is tested for the integer 1, then 2, with every other value as the last case, but each
 * branch binds the same constant, so only whether index1046 is set and what indent348 already
 * holds decide the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1486 extends Strategy 
{ 
  TermReference index1046;
  TermReference indent348;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // With index1046 unset the method returns null and indent348 is not changed.
    if (index1046.value != null)
    {
      index_0_0 = index1046.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The INT check precedes the cast, so a non-integer index moves on to the next test rather
      // than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent348.value == null) indent348.value = term;
        else if (indent348.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent348.value.match(term)) return null;
      }
      else 
      { term = term_0_0;
        // The saved input and index are restored before the second test, matching the state the
        // first test saw.
        term_1_0 = term;
        term = index_0_0;
        // Index 2 is caught here; index 4 or a string index falls to the final else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_1_0; term = trans.const110;
          if (indent348.value == null) indent348.value = term;
          else if (indent348.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!indent348.value.match(term)) return null;
        }
        else 
        { term = trans.const110;
          // A bound indent348 that is neither this object nor a match for it causes failure.
          if (indent348.value == null) indent348.value = term;
          else if (indent348.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!indent348.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
