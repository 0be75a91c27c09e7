/*
 * Succeeds only when index1045 is bound, yielding trans.const110 and unifying indent347 with it;
 * the input term is saved but not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1487 extends Strategy 
{ 
  TermReference index1045;
  TermReference indent347;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unbound index1045 makes the strategy fail with null before indent347 is touched.
    if (index1045.value != null)
    {
      index_0_0 = index1045.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The type check guards the cast, so a non-integer index takes the else branch; index 1 and
      // index 2 both bind the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent347.value == null) indent347.value = term;
        else if (indent347.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent347.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // An empty indent347 takes the constant; a bound one must match it, else null.
        if (indent347.value == null) indent347.value = term;
        else if (indent347.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent347.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
