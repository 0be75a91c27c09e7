/*
 * When index1118 is bound, returns trans.const110 after binding indent420 to it or matching
 * indent420's existing value; an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1414 extends Strategy 
{ 
  TermReference index1118;
  TermReference indent420;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm t_2 = null;
    /* where(1) */
    t_2 = term;
    if(index1118.value != null)
    {
      term = index1118.value;
      IStrategoTerm t_3 = null;
      /* where(1) */
      t_3 = term;
      // Any index value, integer 1 or not, leads on to the binding.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
      }
      else
      {
      }
      // A mismatch with a bound indent420 fails the whole strategy with null.
      term = trans.const110; if(indent420.value == null) indent420.value = term; else if(indent420.value != term && !indent420.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
