/*
 * Produces trans.const110 when the index reference has a value and fails with null when it does
 * not. The indent reference is unified with the same constant as a side effect, so a later call
 * finds it bound. The index is tested against 1, 2 and 3 before a default branch, and all four
 * paths yield the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted621 extends Strategy 
{ 
  TermReference index912; 
  TermReference indent316; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_28 = null;
    IStrategoTerm t_23 = null;
    t_23 = term;
    // The input term is never inspected; only whether index is bound decides success here.
    if(index912.value != null)
    {
      t_28 = index912.value;
      term = t_23;
      IStrategoTerm t_20 = term;
      IStrategoTerm t_19 = null;
      t_19 = term;
      term = t_28;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_19;
        term = trans.const110;
        if(indent316.value == null)
          indent316.value = term;
        else
          if(indent316.value != term && !indent316.value.match(term))
            return null;
      }
      else
      {
        term = t_20;
        IStrategoTerm t_22 = null;
        t_22 = term;
        term = t_28;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_22;
          term = trans.const110;
          if(indent316.value == null)
            indent316.value = term;
          else
            if(indent316.value != term && !indent316.value.match(term))
              return null;
        }
        else
        {
          term = t_20;
          IStrategoTerm t_25 = null;
          t_25 = term;
          term = t_28;
          // For example, an index of 3 fails the tests for 1 and 2 and enters this branch.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_25;
            term = trans.const110;
            if(indent316.value == null)
              indent316.value = term;
            else
              if(indent316.value != term && !indent316.value.match(term))
                return null;
          }
          else
          {
            // This is the default path for any other integer, such as 0 or 9, or for a non-integer
            // index.
            term = trans.const110;
            if(indent316.value == null)
              indent316.value = term;
            else
              if(indent316.value != term && !indent316.value.match(term))
                return null;
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
