/*
 * Succeeds only when the shared reference index1466 is bound, and then tests the index against 1
 * and then 2. Every case, including any other value or a non-integer term, yields trans.const110.
 * The chosen term is stored in ws445 when ws445 is empty, and otherwise must match ws445's current
 * value; a mismatch returns null. The incoming term is saved and restored but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1706 extends Strategy 
{ 
  TermReference index1466;
  TermReference ws445;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23759 = null;
    IStrategoTerm tmp_term_23759 = null;
    tmp_term_23759 = term;
    if(index1466.value != null)
    {
      var_term_23759 = index1466.value;
      term = tmp_term_23759;
      {
      IStrategoTerm tmp_term_23760 = term;
      tmp_term_23760 = term;
      term = var_term_23759;
      { 
        // The type check short-circuits before the cast, so a non-integer index falls through both
        // tests to the final trans.const110 branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23760;
        {
        term = trans.const110;
        if (ws445.value == null)
        {
          ws445.value = term;
        }
        else
        {
          if (ws445.value != term && !ws445.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23760;
        {
        IStrategoTerm tmp_term_23761 = null;
        tmp_term_23761 = term;
        term = var_term_23759;
        { 
          // This is the second case, index 2; an index of 3 reaches the else branch, which
          // produces the same trans.const110.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23761;
          {
          term = trans.const110;
          if (ws445.value == null)
          {
            ws445.value = term;
          }
          else
          {
            if (ws445.value != term && !ws445.value.match(term))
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
          if (ws445.value == null)
          {
            ws445.value = term;
          }
          else
          {
            if (ws445.value != term && !ws445.value.match(term))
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
      // Reached only once the ws445 unification has succeeded in the branch that ran.
      return term;
    }
    return null;
  }
}
