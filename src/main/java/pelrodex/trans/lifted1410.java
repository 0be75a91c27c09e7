/*
 * Yields trans.const110 when index1122 is bound, binding indent424 to that constant or requiring
 * its existing value to match; an unbound index fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1410 extends Strategy 
{ 
  TermReference index1122;
  TermReference indent424;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm t_2 = null;
    /* where(1) */
    t_2 = term;
    if(index1122.value != null)
    {
      term = index1122.value;
      IStrategoTerm t_3 = null;
      /* where(1) */
      t_3 = term;
      // The integer 1 test does not alter the result; both branches continue to the binding.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
      }
      else
      {
      }
      // The first use binds indent424; later uses fail unless the value is identical or matches
      // structurally.
      term = trans.const110; if(indent424.value == null) indent424.value = term; else if(indent424.value != term && !indent424.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
