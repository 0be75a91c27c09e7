/*
 * Succeeds only when index1203 is bound, yielding trans.const110 and unifying indent505 with it;
 * the input term is kept aside and never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1489 extends Strategy 
{ 
  TermReference index1203;
  TermReference indent505;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unset index1203 means failure: null is returned and indent505 is left alone.
    if (index1203.value != null)
    {
      index_0_0 = index1203.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // Testing the term type first keeps the cast from throwing; index 1 goes first, and index 0
      // or a non-integer goes to the else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent505.value == null) indent505.value = term;
        else if (indent505.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent505.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // An empty indent505 takes the constant; a bound one must match it, else null.
        if (indent505.value == null) indent505.value = term;
        else if (indent505.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent505.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
