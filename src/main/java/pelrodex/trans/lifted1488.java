/*
 * Succeeds only when index1204 is bound, yielding trans.const110 and unifying indent506 with it;
 * the input term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1488 extends Strategy 
{ 
  TermReference index1204;
  TermReference indent506;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // If index1204 is unset, null is returned and indent506 stays as it was.
    if (index1204.value != null)
    {
      index_0_0 = index1204.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The cast runs only after the INT check, so a non-integer index reaches the else branch
      // without an exception; either branch binds the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent506.value == null) indent506.value = term;
        else if (indent506.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent506.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // indent506 is bound when empty; a bound value must be this object or match it, or the
        // strategy fails.
        if (indent506.value == null) indent506.value = term;
        else if (indent506.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent506.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
