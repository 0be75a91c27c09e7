/*
 * Succeeds only when index1049 is bound, yielding trans.const110 and unifying indent351 with it;
 * the input term is kept aside but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1483 extends Strategy 
{ 
  TermReference index1049;
  TermReference indent351;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unbound index1049 means failure: null is returned and indent351 is not touched.
    if (index1049.value != null)
    {
      index_0_0 = index1049.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The cast happens only after the INT check, so a non-integer index takes the else branch;
      // index 1 and index 7 both bind the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent351.value == null) indent351.value = term;
        else if (indent351.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent351.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // An unbound indent351 takes the constant; a bound one must match it, else null.
        if (indent351.value == null) indent351.value = term;
        else if (indent351.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent351.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
