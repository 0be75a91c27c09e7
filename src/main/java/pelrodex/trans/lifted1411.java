/*
 * Requires index1121 to be bound and then produces trans.const110, binding indent423 to it or
 * checking an existing binding. The bound index is tested in turn against the integers 1, 2 and 3.
 * Every outcome, including a non-integer or any other number, reaches the same binding step, so
 * only the null check and the indent match decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1411 extends Strategy 
{ 
  TermReference index1121;
  TermReference indent423;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm t_2 = null;
    /* where(1) */
    t_2 = term;
    if(index1121.value != null)
    {
      term = index1121.value;
      IStrategoTerm t_4 = term;
      IStrategoTerm t_3 = null;
      /* where(1) */
      t_3 = term;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
      }
      else
      {
        IStrategoTerm t_5 = term;
        IStrategoTerm t_7 = null;
        /* where(1) */
        t_7 = term;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_7;
        }
        else
        {
          IStrategoTerm t_9 = term;
          IStrategoTerm t_11 = null;
          /* where(1) */
          t_11 = term;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_11;
          }
          else
          {
          }
        }
      }
      // Example: with index 5 and indent423 unbound, indent423 becomes const110 and const110 is
      // returned; if indent423 holds a non-matching term, the call returns null.
      term = trans.const110; if(indent423.value == null) indent423.value = term; else if(indent423.value != term && !indent423.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
