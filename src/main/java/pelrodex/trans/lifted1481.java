/*
 * Succeeds only when index1051 is bound, yielding the shared term trans.const110 and unifying
 * indent353 with it; the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1481 extends Strategy 
{ 
  TermReference index1051;
  TermReference indent353;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unbound index1051 makes the strategy fail by returning null, and indent353 is left
    // untouched.
    if (index1051.value != null)
    {
      index_0_0 = index1051.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The type check guards the cast, so a non-integer index falls to the else branch; index 1
      // and, say, index 3 both end up binding the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        // An unbound indent353 takes the constant; a bound one must be the same object or match
        // it, else null.
        if (indent353.value == null) indent353.value = term;
        else if (indent353.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent353.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        if (indent353.value == null) indent353.value = term;
        else if (indent353.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent353.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
