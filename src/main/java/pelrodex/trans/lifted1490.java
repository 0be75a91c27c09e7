/*
 * Succeeds only when index1202 is bound, yielding trans.const110 and unifying indent504 with it;
 * the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1490 extends Strategy 
{ 
  TermReference index1202;
  TermReference indent504;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // With index1202 unset the strategy returns null and indent504 keeps its value.
    if (index1202.value != null)
    {
      index_0_0 = index1202.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The INT check guards the cast, so a non-integer index falls to the else branch; index 1
      // and index 9 both bind the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (indent504.value == null) indent504.value = term;
        else if (indent504.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent504.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // indent504 is bound when empty; otherwise it must be this object or match it, or null is
        // returned.
        if (indent504.value == null) indent504.value = term;
        else if (indent504.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!indent504.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
