/*
 * Produces const110 whenever index1372 is bound, because the branches for 1, for 2 and for all
 * other values each pick it. The constant is unified with the shared ws351, which is bound on
 * first use. After that, a call returns null unless ws351 holds const110 or a term that matches
 * it. The input s is replaced by the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1800 extends Strategy 
{ 
  TermReference index1372;

  TermReference ws351;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm switchT0 = null;
    IStrategoTerm t0 = s;
    // With no index there is no result, so the strategy fails.
    if(index1372.value == null)
      return null;
    switchT0 = index1372.value;
    // Pick the constant for the index and bind it, or match it against the bound one
    if(switchT0.getTermType() == IStrategoTerm.INT && 1l == ((IStrategoInt)switchT0).intValue())
    {
      t0 = trans.const110;
      if (ws351.value == null)
        ws351.value = t0;
      else
      {
        // Failure leaves the earlier binding of ws351 intact.
        if (ws351.value != t0 && !ws351.value.match(t0))
          return null;
      }
    }
    else if(switchT0.getTermType() == IStrategoTerm.INT && 2l == ((IStrategoInt)switchT0).intValue())
    {
      t0 = trans.const110;
      if (ws351.value == null)
        ws351.value = t0;
      else
      {
        if (ws351.value != t0 && !ws351.value.match(t0))
          return null;
      }
    }
    else
    {
      // Fallback for any other index term, giving the same constant.
      t0 = trans.const110;
      if (ws351.value == null)
        ws351.value = t0;
      else
      {
        if (ws351.value != t0 && !ws351.value.match(t0))
          return null;
      }
    }
    s = t0;
    return s;
  }
}
