/*
 * Succeeds only when the shared reference index1465 is bound. It returns trans.const279 when the
 * index is the integer 1 and trans.const110 for any other value, ignoring the incoming term. The
 * result is stored in ws444 if ws444 is empty, or else must match ws444's current value; null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1707 extends Strategy 
{ 
  TermReference index1465;
  TermReference ws444;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23767 = null;
    IStrategoTerm tmp_term_23767 = null;
    tmp_term_23767 = term;
    if(index1465.value != null)
    {
      var_term_23767 = index1465.value;
      term = tmp_term_23767;
      {
      IStrategoTerm tmp_term_23768 = null;
      tmp_term_23768 = term;
      term = var_term_23767;
      { 
        // The type test guards the cast, so index 2 or a non-integer term both take the else
        // branch to trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23768;
        {
        term = trans.const279;
        if (ws444.value == null)
        {
          ws444.value = term;
        }
        else
        {
          if (ws444.value != term && !ws444.value.match(term))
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
        if (ws444.value == null)
        {
          ws444.value = term;
        }
        else
        {
          // If ws444 already holds a term that does not match trans.const110, this branch returns
          // null.
          if (ws444.value != term && !ws444.value.match(term))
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
