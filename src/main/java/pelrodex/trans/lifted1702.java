/*
 * Succeeds only when the shared reference index1470 is bound, and then returns trans.const110 for
 * any index value, ignoring the incoming term. The result is bound into ws449 if that reference is
 * empty, or else must match its current value. Failure is returned as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1702 extends Strategy 
{ 
  TermReference index1470;
  TermReference ws449;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23740 = null;
    IStrategoTerm tmp_term_23740 = null;
    tmp_term_23740 = term;
    if(index1470.value != null)
    {
      var_term_23740 = index1470.value;
      term = tmp_term_23740;
      {
      IStrategoTerm tmp_term_23741 = null;
      tmp_term_23741 = term;
      term = var_term_23740;
      { 
        // Because the type check short-circuits, non-integer indexes never reach the cast and take
        // the else branch, which yields the same trans.const110.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23741;
        {
        term = trans.const110;
        if (ws449.value == null)
        {
          ws449.value = term;
        }
        else
        {
          if (ws449.value != term && !ws449.value.match(term))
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
        if (ws449.value == null)
        {
          ws449.value = term;
        }
        else
        {
          // A ws449 bound to a term not matching trans.const110 makes this invocation fail.
          if (ws449.value != term && !ws449.value.match(term))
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
