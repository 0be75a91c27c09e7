/*
 * Succeeds only when the shared reference index1472 is bound, and then returns trans.const110
 * whatever the index value is; the incoming term is ignored. That result is stored in ws451 if
 * ws451 is empty, and otherwise must match ws451's current value. A null return reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1700 extends Strategy 
{ 
  TermReference index1472;
  TermReference ws451;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23730 = null;
    IStrategoTerm tmp_term_23730 = null;
    tmp_term_23730 = term;
    if(index1472.value != null)
    {
      var_term_23730 = index1472.value;
      term = tmp_term_23730;
      {
      IStrategoTerm tmp_term_23731 = null;
      tmp_term_23731 = term;
      term = var_term_23730;
      { 
        // The type test guards the cast, so index 1, any other integer and any non-integer term
        // all end in trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23731;
        {
        term = trans.const110;
        if (ws451.value == null)
        {
          ws451.value = term;
        }
        else
        {
          // If ws451 already holds a term that does not match trans.const110, the strategy fails.
          if (ws451.value != term && !ws451.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = trans.const110;
        if (ws451.value == null)
        {
          ws451.value = term;
        }
        else
        {
          if (ws451.value != term && !ws451.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }
      }}
      return term;
    }
    return null;
  }
}
