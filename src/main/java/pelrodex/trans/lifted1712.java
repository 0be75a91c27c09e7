/*
 * Succeeds only when the shared reference index1460 is bound. The integer index 2 selects
 * trans.const279; index 1, any other integer and any non-integer term select trans.const110. The
 * incoming term is not used. The chosen term is bound into ws439 if ws439 is empty, and otherwise
 * must match ws439's existing value, so a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1712 extends Strategy 
{ 
  TermReference index1460;
  TermReference ws439;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23785 = null;
    IStrategoTerm tmp_term_23785 = null;
    tmp_term_23785 = term;
    if(index1460.value != null)
    {
      var_term_23785 = index1460.value;
      term = tmp_term_23785;
      {
      IStrategoTerm tmp_term_23786 = term;
      tmp_term_23786 = term;
      term = var_term_23785;
      { 
        // Because the type check short-circuits, a non-integer index never reaches either cast and
        // ends at the final trans.const110 branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23786;
        {
        term = trans.const110;
        if (ws439.value == null)
        {
          ws439.value = term;
        }
        else
        {
          if (ws439.value != term && !ws439.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23786;
        {
        IStrategoTerm tmp_term_23787 = term;
        tmp_term_23787 = term;
        term = var_term_23785;
        { 
          // This is the only case with a different result; index 4, for example, goes to the else
          // branch and gets trans.const110.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23787;
          {
          term = trans.const279;
          if (ws439.value == null)
          {
            ws439.value = term;
          }
          else
          {
            if (ws439.value != term && !ws439.value.match(term))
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
          if (ws439.value == null)
          {
            ws439.value = term;
          }
          else
          {
            // If ws439 holds a term that does not match trans.const110, the fallback returns null.
            if (ws439.value != term && !ws439.value.match(term))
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
      return term;
    }
    return null;
  }
}
