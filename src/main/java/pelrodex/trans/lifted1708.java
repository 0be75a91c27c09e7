/*
 * Succeeds only when the shared reference index1464 is bound, and then checks the index for 1 and
 * then 2. Every outcome, including other integers and non-integer terms, is trans.const110. The
 * chosen term is bound into ws443 if ws443 is empty, and otherwise must match ws443's existing
 * value, so a mismatch fails with null. The incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1708 extends Strategy 
{ 
  TermReference index1464;
  TermReference ws443;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23769 = null;
    IStrategoTerm tmp_term_23769 = null;
    tmp_term_23769 = term;
    if(index1464.value != null)
    {
      var_term_23769 = index1464.value;
      term = tmp_term_23769;
      {
      IStrategoTerm tmp_term_23770 = term;
      tmp_term_23770 = term;
      term = var_term_23769;
      { 
        // Because the INT test precedes the cast, a non-integer index skips both comparisons and
        // reaches the final fallback.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23770;
        {
        term = trans.const110;
        if (ws443.value == null)
        {
          ws443.value = term;
        }
        else
        {
          if (ws443.value != term && !ws443.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23770;
        {
        IStrategoTerm tmp_term_23771 = null;
        tmp_term_23771 = term;
        term = var_term_23769;
        { 
          // This is the second case, index 2; an index such as 9 goes to the else branch and still
          // yields trans.const110.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23771;
          {
          term = trans.const110;
          if (ws443.value == null)
          {
            ws443.value = term;
          }
          else
          {
            if (ws443.value != term && !ws443.value.match(term))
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
          if (ws443.value == null)
          {
            ws443.value = term;
          }
          else
          {
            if (ws443.value != term && !ws443.value.match(term))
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
      // Reached only after ws443 was bound to, or matched against, trans.const110.
      return term;
    }
    return null;
  }
}
