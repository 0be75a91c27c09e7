/*
 * Succeeds only when index1048 is bound, yielding trans.const110 and unifying indent350 with it;
 * the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1484 extends Strategy 
{ 
  TermReference index1048;
  TermReference indent350;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // When index1048 is unset the strategy fails with null and indent350 keeps its value.
    if (index1048.value != null)
    {
      index_0_0 = index1048.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // Checking the term type first keeps the cast from throwing; a non-integer index or any
      // integer other than 1 goes to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent350.value == null) indent350.value = term;
        else if (indent350.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent350.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // indent350 is bound if empty; otherwise it must be this object or match it, or null is
        // returned.
        if (indent350.value == null) indent350.value = term;
        else if (indent350.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent350.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
