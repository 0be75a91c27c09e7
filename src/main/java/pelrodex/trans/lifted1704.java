/*
 * Succeeds only when the shared reference index1468 is bound, returning trans.const110 for every
 * index value and ignoring the incoming term. The result is stored in ws447 when that is empty;
 * otherwise it must match ws447's value. Null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1704 extends Strategy 
{ 
  TermReference index1468;
  TermReference ws447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23754 = null;
    IStrategoTerm tmp_term_23754 = null;
    tmp_term_23754 = term;
    if(index1468.value != null)
    {
      var_term_23754 = index1468.value;
      term = tmp_term_23754;
      {
      IStrategoTerm tmp_term_23755 = null;
      tmp_term_23755 = term;
      term = var_term_23754;
      { 
        // The type check guards the cast; index 1, another integer or a non-integer term all
        // produce trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23755;
        {
        term = trans.const110;
        if (ws447.value == null)
        {
          ws447.value = term;
        }
        else
        {
          if (ws447.value != term && !ws447.value.match(term))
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
        if (ws447.value == null)
        {
          ws447.value = term;
        }
        else
        {
          // If ws447 already holds a term not matching trans.const110, null is returned.
          if (ws447.value != term && !ws447.value.match(term))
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
