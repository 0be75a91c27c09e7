/*
 * Succeeds only when the shared reference index1463 is bound, returning trans.const279 for the
 * integer index 1 and trans.const110 otherwise; the incoming term is ignored. The result is stored
 * in ws442 when ws442 is empty, and otherwise must match its binding. Failure is returned as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1709 extends Strategy 
{ 
  TermReference index1463;
  TermReference ws442;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23773 = null;
    IStrategoTerm tmp_term_23773 = null;
    tmp_term_23773 = term;
    if(index1463.value != null)
    {
      var_term_23773 = index1463.value;
      term = tmp_term_23773;
      {
      IStrategoTerm tmp_term_23774 = null;
      tmp_term_23774 = term;
      term = var_term_23773;
      { 
        // The type check guards the cast; for example, index 0 or a non-integer term takes the
        // else branch to trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23774;
        {
        term = trans.const279;
        if (ws442.value == null)
        {
          ws442.value = term;
        }
        else
        {
          if (ws442.value != term && !ws442.value.match(term))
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
        if (ws442.value == null)
        {
          ws442.value = term;
        }
        else
        {
          // A ws442 holding a term that does not match trans.const110 makes this branch fail.
          if (ws442.value != term && !ws442.value.match(term))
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
