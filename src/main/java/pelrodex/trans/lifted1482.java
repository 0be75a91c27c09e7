/*
 * Succeeds only when index1050 is bound, yielding trans.const110 and unifying indent352 with it.
 * The index is tested for the integer 1, then for 2, with every other value as the last case, but
 * every branch binds the same constant, so the input term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1482 extends Strategy 
{ 
  TermReference index1050;
  TermReference indent352;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // With index1050 unset the method returns null at once and indent352 keeps its value.
    if (index1050.value != null)
    {
      index_0_0 = index1050.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The INT type check runs before the cast, so a string or tuple index skips to the next test
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent352.value == null) indent352.value = term;
        else if (indent352.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent352.value.match(term)) return null;
      }
      else 
      { term = term_0_0;
        // The saved input and the index are reloaded so the second test starts from the same state
        // as the first.
        term_1_0 = term;
        term = index_0_0;
        // Index 2 matches here; index 5 or a non-integer goes to the final else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_1_0; term = trans.const110;
          if (indent352.value == null) indent352.value = term;
          else if (indent352.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!indent352.value.match(term)) return null;
        }
        else 
        { term = trans.const110;
          // A bound indent352 that is neither this exact object nor a match for it makes the
          // strategy fail.
          if (indent352.value == null) indent352.value = term;
          else if (indent352.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!indent352.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
