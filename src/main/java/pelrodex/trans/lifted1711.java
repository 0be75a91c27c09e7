/*
 * Succeeds only when the shared reference index1461 is bound, and then chooses the result by
 * testing the index. Index 2 yields trans.const279, while 1 and every other value, non-integers
 * included, yield trans.const110. The incoming term is ignored. The chosen term is stored in ws440
 * when that reference is empty, and otherwise must match ws440's value; a mismatch is reported as
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1711 extends Strategy 
{ 
  TermReference index1461;
  TermReference ws440;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23780 = null;
    IStrategoTerm tmp_term_23780 = null;
    tmp_term_23780 = term;
    if(index1461.value != null)
    {
      var_term_23780 = index1461.value;
      term = tmp_term_23780;
      {
      IStrategoTerm tmp_term_23781 = null;
      tmp_term_23781 = term;
      term = var_term_23780;
      { 
        // The INT test runs before the cast, so a non-integer index skips both comparisons and
        // reaches the trans.const110 fallback.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23781;
        {
        term = trans.const110;
        if (ws440.value == null)
        {
          ws440.value = term;
        }
        else
        {
          if (ws440.value != term && !ws440.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23781;
        {
        IStrategoTerm tmp_term_23782 = term;
        tmp_term_23782 = term;
        term = var_term_23780;
        { 
          // Only index 2 selects trans.const279; index 3, for example, falls to the else branch.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23782;
          {
          term = trans.const279;
          if (ws440.value == null)
          {
            ws440.value = term;
          }
          else
          {
            if (ws440.value != term && !ws440.value.match(term))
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
          if (ws440.value == null)
          {
            ws440.value = term;
          }
          else
          {
            // A ws440 value that does not match trans.const110 makes the fallback fail.
            if (ws440.value != term && !ws440.value.match(term))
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
