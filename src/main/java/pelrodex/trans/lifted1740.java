/*
 * Succeeds only when index1432 already holds a term, and then binds ws411 to trans.const110 or
 * requires its current value to match that constant. The index is tested for the integer 1, then
 * 2, then falls back to a default, yet every branch picks const110, so any non-null index ends the
 * same way. The constant is returned instead of the input term, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Switch over the bound index and bind ws to the matching constant
final class lifted1740 extends Strategy
{
  TermReference index1432;
  TermReference ws411;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1432.value) != null))
    {
      switchTerm = (index1432.value);
      term = (whereTerm);
      IStrategoTerm elseTerm = term;
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      // Type code 3 marks an integer term, and testing it first stops the cast from throwing, so a
      // non-integer index falls through to the default branch.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const110);
        if (ws411.value == null) ws411.value = term;
        else if (ws411.value != term && !ws411.value.match(term)) return null;
      }
      else
      {
        term = elseTerm;
        IStrategoTerm case2Term = null;
        case2Term = (term);
        term = (switchTerm);
        if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = (case2Term);
          term = (trans.const110);
          if (ws411.value == null) ws411.value = term;
          else if (ws411.value != term && !ws411.value.match(term)) return null;
        }
        else
        {
          term = (trans.const110);
          if (ws411.value == null) ws411.value = term;
          else if (ws411.value != term && !ws411.value.match(term)) return null;
        }
      }

      return term;
    }

    return null;
  }
}
