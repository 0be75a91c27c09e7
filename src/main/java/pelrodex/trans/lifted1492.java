/*
 * Succeeds only when index1360 is bound, yielding trans.const110 and unifying separator499 with
 * it; the input term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1492 extends Strategy 
{ 
  TermReference index1360;
  TermReference separator499;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // When index1360 is unset, null is returned at once and separator499 keeps its value.
    if (index1360.value != null)
    {
      index_0_0 = index1360.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // Checking for INT first keeps the cast from throwing; any index other than the integer 1,
      // including a string, goes to the else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator499.value == null) separator499.value = term;
        else if (separator499.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator499.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // separator499 is bound if empty; a bound value that is neither this object nor a match
        // makes the strategy fail.
        if (separator499.value == null) separator499.value = term;
        else if (separator499.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator499.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
