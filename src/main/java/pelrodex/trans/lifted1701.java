/*
 * Succeeds only when the shared reference index1471 is bound, and then picks a result by testing
 * the index against 1 and then 2. Every outcome, non-integer indexes included, is trans.const110.
 * The chosen term is stored in ws450 when ws450 is empty, and otherwise must match ws450's
 * existing value, so a mismatch returns null. The incoming term is only saved and restored, never
 * used in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1701 extends Strategy 
{ 
  TermReference index1471;
  TermReference ws450;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23735 = null;
    IStrategoTerm tmp_term_23735 = null;
    tmp_term_23735 = term;
    if(index1471.value != null)
    {
      var_term_23735 = index1471.value;
      term = tmp_term_23735;
      {
      IStrategoTerm tmp_term_23736 = term;
      tmp_term_23736 = term;
      term = var_term_23735;
      { 
        // The INT type test runs before the cast, so a non-integer index skips to the nested test
        // and then to the final fallback.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23736;
        {
        term = trans.const110;
        if (ws450.value == null)
        {
          ws450.value = term;
        }
        else
        {
          if (ws450.value != term && !ws450.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23736;
        {
        IStrategoTerm tmp_term_23737 = null;
        tmp_term_23737 = term;
        term = var_term_23735;
        { 
          // This is the second case, index 2; an index such as 7 falls to the else branch, which
          // gives the same trans.const110.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23737;
          {
          term = trans.const110;
          if (ws450.value == null)
          {
            ws450.value = term;
          }
          else
          {
            if (ws450.value != term && !ws450.value.match(term))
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
          if (ws450.value == null)
          {
            ws450.value = term;
          }
          else
          {
            if (ws450.value != term && !ws450.value.match(term))
            {
              term = null;
            }
          }
          if (term == null)
            return null;
          }
        }}
        }
      }}
      // Reached only after the ws450 unification succeeded in whichever branch ran.
      return term;
    }
    return null;
  }
}
