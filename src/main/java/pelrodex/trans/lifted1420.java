/*
 * Returns trans.const110 after index1112 is confirmed bound, setting indent414 to that constant
 * when unbound or requiring a match when bound. Index values of 1, 2 or anything else all take the
 * same route to the binding step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1420 extends Strategy 
{ 
  TermReference index1112;
  TermReference indent414;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm t_2 = null;
    /* where(1) */
    t_2 = term;
    // A null value means index1112 has not been bound, and the strategy fails immediately.
    if(index1112.value != null)
    {
      term = index1112.value;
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
        }
      }
      // Example: with indent414 bound to const110 by an earlier call and index 1, the identity
      // check passes and const110 is returned.
      term = trans.const110; if(indent414.value == null) indent414.value = term; else if(indent414.value != term && !indent414.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
