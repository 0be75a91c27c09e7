/*
 * Succeeds only when the shared reference index1467 is bound, and then yields trans.const110
 * regardless of the index; the incoming term is ignored. The result is bound into ws446 if that
 * reference is empty, and otherwise must match its existing binding. Null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1705 extends Strategy 
{ 
  TermReference index1467;
  TermReference ws446;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23757 = null;
    IStrategoTerm tmp_term_23757 = null;
    tmp_term_23757 = term;
    if(index1467.value != null)
    {
      var_term_23757 = index1467.value;
      term = tmp_term_23757;
      {
      IStrategoTerm tmp_term_23758 = null;
      tmp_term_23758 = term;
      term = var_term_23757;
      { 
        // The INT test runs before the cast, so non-integer indexes take the else branch, which
        // gives the same trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23758;
        {
        term = trans.const110;
        if (ws446.value == null)
        {
          ws446.value = term;
        }
        else
        {
          if (ws446.value != term && !ws446.value.match(term))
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
        if (ws446.value == null)
        {
          ws446.value = term;
        }
        else
        {
          // A ws446 already bound to a term that does not match trans.const110 makes the strategy
          // fail.
          if (ws446.value != term && !ws446.value.match(term))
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
