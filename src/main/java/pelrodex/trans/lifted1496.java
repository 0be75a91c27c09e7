/*
 * Succeeds only when index1356 is bound, yielding trans.const110 and unifying separator495 with
 * it; the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1496 extends Strategy 
{ 
  TermReference index1356;
  TermReference separator495;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // If index1356 is unset, null is returned and separator495 stays as it was.
    if (index1356.value != null)
    {
      index_0_0 = index1356.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // Testing the term type first keeps the cast from throwing; index 1 goes first, and index 0
      // or a non-integer goes to the else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator495.value == null) separator495.value = term;
        else if (separator495.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator495.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // An empty separator495 takes the constant; a bound one that is neither this object nor a
        // match makes the strategy fail.
        if (separator495.value == null) separator495.value = term;
        else if (separator495.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator495.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
