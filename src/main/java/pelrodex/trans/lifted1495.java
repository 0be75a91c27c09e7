/*
 * Succeeds only when index1357 is bound, yielding trans.const110 and unifying separator496 with
 * it; the input term is kept aside and never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1495 extends Strategy 
{ 
  TermReference index1357;
  TermReference separator496;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unbound index1357 makes the strategy fail with null, and separator496 is left untouched.
    if (index1357.value != null)
    {
      index_0_0 = index1357.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The cast happens only after the INT check, so a non-integer index takes the else branch;
      // index 1 and index 4 both bind the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator496.value == null) separator496.value = term;
        else if (separator496.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator496.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // separator496 is bound when empty; otherwise it must be this object or match it, or the
        // strategy fails.
        if (separator496.value == null) separator496.value = term;
        else if (separator496.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator496.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
