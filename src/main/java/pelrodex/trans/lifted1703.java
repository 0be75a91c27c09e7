/*
 * Succeeds only when the shared reference index1469 is bound, and chooses a result through nested
 * tests of the index against 1, 2, 3 and 4, with a fallback for anything else. Each of these five
 * branches yields trans.const110, so the result does not depend on the index. The chosen term is
 * then unified with ws448: it is stored if ws448 is empty, and otherwise compared with ws448's
 * value. Any failure is reported by returning null, and the incoming term never becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1703 extends Strategy 
{ 
  /**
   * Both references are read and written here but never assigned. They must be set on the instance
   * before invoke runs, or reading index1469.value throws NullPointerException.
   */
  TermReference index1469;
  TermReference ws448;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_term_23746 = null;
    IStrategoTerm tmp_term_23746 = null;
    tmp_term_23746 = term;
    if(index1469.value != null)
    {
      var_term_23746 = index1469.value;
      term = tmp_term_23746;
      {
      IStrategoTerm tmp_term_23747 = term;
      tmp_term_23747 = term;
      term = var_term_23746;
      { 
        // Each nested test checks the term type before casting, so a non-integer index passes
        // through every test to the final fallback.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
        term = tmp_term_23747;
        {
        term = trans.const110;
        if (ws448.value == null)
        {
          ws448.value = term;
        }
        else
        {
          if (ws448.value != term && !ws448.value.match(term))
          {
            term = null;
          }
        }
        if (term == null)
          return null;
        }}
        else
        {
        term = tmp_term_23747;
        {
        IStrategoTerm tmp_term_23748 = term;
        tmp_term_23748 = term;
        term = var_term_23746;
        { 
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
          {
          term = tmp_term_23748;
          {
          term = trans.const110;
          if (ws448.value == null)
          {
            ws448.value = term;
          }
          else
          {
            if (ws448.value != term && !ws448.value.match(term))
            {
              term = null;
            }
          }
          if (term == null)
            return null;
          }}
          else
          {
          term = tmp_term_23748;
          {
          IStrategoTerm tmp_term_23749 = term;
          tmp_term_23749 = term;
          term = var_term_23746;
          { 
            if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
            {
            term = tmp_term_23749;
            {
            term = trans.const110;
            if (ws448.value == null)
            {
              ws448.value = term;
            }
            else
            {
              // Identity is compared first as a shortcut. Only a ws448 bound to a term that does
              // not match trans.const110 makes this branch fail.
              if (ws448.value != term && !ws448.value.match(term))
              {
                term = null;
              }
            }
            if (term == null)
              return null;
            }}
            else
            {
            term = tmp_term_23749;
            {
            IStrategoTerm tmp_term_23750 = null;
            tmp_term_23750 = term;
            term = var_term_23746;
            { 
              if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
              {
              term = tmp_term_23750;
              {
              term = trans.const110;
              if (ws448.value == null)
              {
                ws448.value = term;
              }
              else
              {
                if (ws448.value != term && !ws448.value.match(term))
                {
                  term = null;
                }
              }
              if (term == null)
                return null;
              }}
              else
              {
              // This is the fallback, reached for example by index 5 or 0 once the tests for 1 to
              // 4 all miss. The same trans.const110 is unified with ws448.
              term = trans.const110;
              if (ws448.value == null)
              {
                ws448.value = term;
              }
              else
              {
                if (ws448.value != term && !ws448.value.match(term))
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
          }
        }}
        }
      }}
      return term;
    }
    return null;
  }
}
