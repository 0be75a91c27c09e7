/*
 * Succeeds only when the shared reference index1462 is bound, and then returns trans.const110 for
 * any index value, ignoring the incoming term. The result is stored in ws441 if ws441 is empty,
 * and otherwise must match ws441's current value. Null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1710 extends Strategy 
{ 
  TermReference index1462;
  TermReference ws441;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23776 = null;
    IStrategoTerm tmp_term_23776 = null;
    tmp_term_23776 = term;
    if(index1462.value != null)
    {
      var_term_23776 = index1462.value;
      term = tmp_term_23776;
      {
      IStrategoTerm tmp_term_23777 = term;
      tmp_term_23777 = term;
      term = var_term_23776;
      { 
        // The type test guards the cast, so index 1, other integers and non-integer terms all lead
        // to trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23777;
        {
        term = trans.const110;
        if (ws441.value == null)
        {
          ws441.value = term;
        }
        else
        {
          if (ws441.value != term && !ws441.value.match(term))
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
        if (ws441.value == null)
        {
          ws441.value = term;
        }
        else
        {
          // If ws441 already holds a term not matching trans.const110, the strategy fails.
          if (ws441.value != term && !ws441.value.match(term))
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
