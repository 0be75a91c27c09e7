/*
 * Returns const110 whenever index1374 is bound, since the index-1 branch and the default choose
 * the same term. ws353 is bound to const110 on first use. Later calls fail with null unless the
 * bound value is const110 itself or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1798 extends Strategy 
{ 
  TermReference index1374;

  TermReference ws353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm switchT0 = null;
    IStrategoTerm t0 = s;
    // An unbound index still fails, even though the result would not depend on it.
    if(index1374.value == null)
      return null;
    switchT0 = index1374.value;
    // Pick the constant for the index and bind it, or match it against the bound one
    if(switchT0.getTermType() == IStrategoTerm.INT && 1l == ((IStrategoInt)switchT0).intValue())
    {
      t0 = trans.const110;
      if (ws353.value == null)
        ws353.value = t0;
      else
      {
        // Tests identity first and calls match only for a different object.
        if (ws353.value != t0 && !ws353.value.match(t0))
          return null;
      }
    }
    else
    {
      t0 = trans.const110;
      if (ws353.value == null)
        ws353.value = t0;
      else
      {
        if (ws353.value != t0 && !ws353.value.match(t0))
          return null;
      }
    }
    s = t0;
    return s;
  }
}
